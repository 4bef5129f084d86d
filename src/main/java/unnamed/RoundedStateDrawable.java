/*
 * Two-state background: a rounded-rectangle ShapeDrawable in pressColor while pressed and another
 * in defaultColor otherwise. The corner values are passed to AppUtils2.createRoundRectShape in
 * top-left, top-right, bottom-right, bottom-left order.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;

public final class RoundedStateDrawable extends StateListDrawable {

   public RoundedStateDrawable(
      int defaultColor,
      int pressColor,
      int rimCornerTopLeft,
      int rimCornerTopRight,
      int rimCornerBottomRight,
      int rimCornerBottomLeft) {
      super();

      ShapeDrawable pressed = new ShapeDrawable(AppUtils2.createRoundRectShape(rimCornerTopLeft, rimCornerTopRight, rimCornerBottomRight, rimCornerBottomLeft));
      pressed.getPaint().setColor(pressColor);

      ShapeDrawable defaultShape = new ShapeDrawable(AppUtils2.createRoundRectShape(rimCornerTopLeft, rimCornerTopRight, rimCornerBottomRight, rimCornerBottomLeft));
      defaultShape.getPaint().setColor(defaultColor);
      this.addState(new int[] { android.R.attr.state_pressed }, pressed);
      // The negative attribute matches the not-pressed state. Separate ShapeDrawables are needed
      // because each carries its own Paint colour.
      this.addState(new int[] { -android.R.attr.state_pressed }, defaultShape);
   }

   public RoundedStateDrawable(int defaultColor, int pressColor) {
      this(defaultColor, pressColor, 0, 0, 0, 0);
   }

   public RoundedStateDrawable() {
   }
}
