/*
 * A ShapeDrawable subclass with no added members, so it behaves exactly like ShapeDrawable.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;

public final class PlainShapeDrawable extends ShapeDrawable {
}
