/*
 * Adds a 90° arc starting at 180° to the builder, inside a square of side 2·size·offset anchored
 * at the origin, and records the matching operation. It leaves the builder facing 270° with its
 * pivot at the arc's end.
 */
package unnamed;

public final class RoundedEdgeTreatment extends RY {
    @Override
    public final void getEdgePath(ArcPathBuilder arcPathBuilder, float offset, float size) {
        arcPathBuilder.reset(size * offset, 180.0F, 90.0F);
        float triangleSize = 2.0F * size * offset;
        ArcSegment arcSegment = new ArcSegment(0.0F, 0.0F, triangleSize, triangleSize);
        arcSegment.startAngle = 180.0F;
        arcSegment.sweepAngle = 90.0F;
        arcPathBuilder.shapes.add(arcSegment);
        dO operation = new dO(arcSegment);
        arcPathBuilder.rotateTo(180.0F);
        arcPathBuilder.operations.add(operation);
        arcPathBuilder.currentAngle = 270.0F;
        float centerX = (0.0F + triangleSize) * 0.5F;
        float outerRadius = (triangleSize - 0.0F) / 2.0F;
        double radianAngle = (double) 270.0F;
        // For example, size 10 and offset 0.5 give a side of 10, with centre and radius both 5, so
        // the pivot lands at about (5, 0).
        arcPathBuilder.pivotX = (float) Math.cos(Math.toRadians(radianAngle)) * outerRadius + centerX;
        arcPathBuilder.pivotY = outerRadius * (float) Math.sin(Math.toRadians(radianAngle)) + centerX;
    }
}
