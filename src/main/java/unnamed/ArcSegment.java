/*
 * Appends an elliptical arc to a Path that is held in a transformed space. The arc's bounds are a
 * fixed rectangle, and its start and sweep angles can change.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathSegment {
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcSegment(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* Draws the arc in the untransformed space, then re-applies the transform. */
    @Override
    public final void transformArc(Matrix m, Path p) {
        m.invert(this.scratchMatrix);
        p.transform(this.scratchMatrix);
        tempRect.set(this.left, this.top, this.right, this.bottom);
        // Angles are in degrees, as Path.arcTo expects. Passing false joins the arc to the current
        // point with a line instead of starting a new contour.
        p.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
        p.transform(m);
    }
}
