/*
 * Draws a shaded band along the segment from (startX, startY) to the gradient's point: a rectangle
 * as long as the segment and height tall, filled with a three-colour vertical gradient from the
 * DrawContext. The canvas matrix is the caller's matrix followed by a translation to the start
 * point and a rotation by getAngle, so the rectangle is built along the x axis at the origin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdgeDrawable extends DrawCommand {

    public final GradientSpec gradient;
    public final float startX;
    public final float startY;

    public GradientEdgeDrawable(GradientSpec gradient, float startX, float startY) {
        this.gradient = gradient;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public void draw(Matrix matrix, DrawContext context, int height, Canvas canvas) {
        float y = gradient.y;
        float sy = startY;
        float x = gradient.x;
        float sx = startX;

        // For example a start of (0, 0) and a point of (3, 4) give a length of 5.
        float length = (float) Math.hypot(y - sy, x - sx);
        RectF edgeRect = new RectF(0.0F, 0.0F, length, 0.0F);

        // Reuses the inherited matrix object, overwriting it on every call.
        Matrix drawMatrix = this.matrix;
        drawMatrix.set(matrix);
        drawMatrix.preTranslate(startX, startY);
        drawMatrix.preRotate(getAngle());

        // Give the edge rectangle the shadow height, lying above the line
        edgeRect.bottom += (float) height;
        edgeRect.offset(0.0F, -height);

        // The shared static colour array is refilled on each call; the gradient runs from the
        // band's top to the line, so startColor lies at the far edge and endColor on the line.
        int[] colors = DrawContext.colors;
        colors[0] = context.startColor;
        colors[1] = context.centerColor;
        colors[2] = context.endColor;

        Paint paint = context.paint;
        paint.setShader(new LinearGradient(
                edgeRect.left, edgeRect.top,
                edgeRect.left, edgeRect.bottom,
                colors, DrawContext.positions,
                Shader.TileMode.CLAMP
        ));

        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(drawMatrix);
        canvas.drawRect(edgeRect, paint);
        canvas.restore();
    }

    public final float getAngle() {
        float dy = gradient.y - startY;
        float dx = gradient.x - startX;
        // atan2 gives -180 to 180 degrees. For example, dy = 1 and dx = 1 give 45. A dx of 0 gives
        // ±90, or 0 when dy is also 0.
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
