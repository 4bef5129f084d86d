/*
 * Records a path as a list of point shapes plus a parallel list of turn and edge operations,
 * walking a pivot point from one point to the next. reset sets the starting radius, pivot and
 * heading. Each lineTo first turns the heading toward the new point through rotateTo, then appends
 * the edge and moves the pivot. applyTo replays only the recorded shapes into an Android Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Holds mutable state shared by every method, so one instance should build one path at a time and
 * be reset before reuse.
 */
public final class ArcPathBuilder {
    public float radius;
    public float pivotX;
    public float pivotY;
    /**
     * Heading in degrees; rotateTo and lineTo both update it, and reset restores it to the start
     * angle.
     */
    public float currentAngle;
    public float endAngle;
    public final ArrayList shapes = new ArrayList();
    public final ArrayList operations = new ArrayList();

    public ArcPathBuilder() {
        // Starts with radius 0, pivot (0, 0), heading 270 and end angle 270.
        reset(0.0F, 270.0F, 0.0F);
    }

    public final void rotateTo(float angle) {
        if (currentAngle == angle) {
            return;
        }
        // Normalises the turn into [0, 360); for example a heading of 270 turned to 10 gives (10 -
        // 270 + 360) % 360 = 100.
        float delta = (angle - currentAngle + 360.0F) % 360.0F;
        // Turns wider than 180 degrees are dropped: nothing is recorded and the heading stays
        // unchanged.
        if (delta > 180.0F) {
            return;
        }
        // The arc is zero-sized, with both corners at the pivot, so it only records a turn on the
        // spot.
        ArcSegment arc = new ArcSegment(pivotX, pivotY, pivotX, pivotY);
        arc.startAngle = currentAngle;
        arc.sweepAngle = delta;
        operations.add(new ArcSegmentOperation(arc));
        currentAngle = angle;
    }

    /**
     * Replays each shape in insertion order, each applying itself to the path through the given
     * matrix.
     */
    public final void applyTo(Matrix matrix, Path path) {
        ArrayList shapeList = shapes;
        for (int pathIndex = 0, listSize = shapeList.size(); pathIndex < listSize; ++pathIndex)
            ((PathShape) shapeList.get(pathIndex)).applyTo(matrix, path);
    }

    public final void lineTo(float x, float y) {
        ArcPoint point = new ArcPoint();
        point.x = x;
        point.y = y;
        shapes.add(point);
        GradientEdgeDrawable edge = new GradientEdgeDrawable(point, pivotX, pivotY);
        // The edge angle is offset by 270 degrees so that it is measured in the same frame as the
        // heading.
        float edgeAngleTuned = edge.getAngleDegrees() + 270.0F;
        float edgeAngle = edge.getAngleDegrees() + 270.0F;
        // Records any needed turn before the edge, so the operation list reads turn then edge.
        rotateTo(edgeAngleTuned);
        operations.add(edge);
        currentAngle = edgeAngle;
        // The new point becomes the pivot the next edge and turn are measured from.
        pivotX = x;
        pivotY = y;
    }

    public final void reset(float radius, float startAngle, float sweepAngle) {
        this.radius = radius;
        pivotX = 0.0F;
        // The pivot starts on the y axis at the radius, so a radius of 5 starts at (0, 5).
        pivotY = radius;
        currentAngle = startAngle;
        // End angle is wrapped into one turn; a start of 270 with a sweep of 180 gives 450 % 360 =
        // 90.
        endAngle = (startAngle + sweepAngle) % 360.0F;
        shapes.clear();
        operations.clear();
    }
}
