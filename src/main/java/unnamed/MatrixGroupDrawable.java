/*
 * Draw command that draws every child with its own stored matrix instead of the matrix passed to
 * draw, and forwards the context, int and canvas unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

// 组绘制
public final class MatrixGroupDrawable extends DrawCommand {
    public final ArrayList<DrawCommand> children;
    public final Matrix matrix;

    public MatrixGroupDrawable(ArrayList<DrawCommand> arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawContext drawContext, int i, Canvas canvas) {
        // Children draw in list order, so later children paint over earlier ones.
        for (DrawCommand d : this.children) {
            d.draw(this.matrix, drawContext, i, canvas);
        }
    }
}
