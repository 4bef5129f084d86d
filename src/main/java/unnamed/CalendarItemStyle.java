/*
 * Describes how a calendar day cell looks: insets, fill, text and stroke colours, stroke width and
 * corner shape. create reads these once from a style resource, and applyTo paints them onto a
 * TextView. applyTo builds new drawables on each call, so one style object can be applied to
 * several views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

public final class CalendarItemStyle {
   public final Rect insets;
   public final ColorStateList fillColor;
   public final ColorStateList textColor;
   public final ColorStateList strokeColor;
   public final int strokeWidth;
   public final ShapeAppearanceModel shapeAppearance;

   public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeAppearance, Rect insets) {
      // Each inset must be zero or more; a negative value throws here instead of reaching the
      // InsetDrawable later.
      Preconditions.checkArgumentNonnegative(insets.left);
      Preconditions.checkArgumentNonnegative(insets.top);
      Preconditions.checkArgumentNonnegative(insets.right);
      Preconditions.checkArgumentNonnegative(insets.bottom);
      this.insets = insets;
      this.textColor = textColor;
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.strokeWidth = strokeWidth;
      this.shapeAppearance = shapeAppearance;
   }

   public static CalendarItemStyle create(Context context, int styleResId) {
      boolean validStyle;
      // A style id of 0 names no resource, so it is rejected before any attribute is read.
      if (styleResId != 0) {
         validStyle = true;
      } else {
         validStyle = false;
      }

      Preconditions.checkArgument(validStyle, "Cannot create a CalendarItemStyle with a styleResId of 0");
      TypedArray attributes = context.obtainStyledAttributes(styleResId, StyleableIds.MaterialCalendarItem);
      // An inset attribute that is missing defaults to 0 pixels.
      int insetLeft = attributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetLeft, 0);
      int insetTop = attributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetTop, 0);
      int insetRight = attributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetRight, 0);
      int insetBottom = attributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetBottom, 0);
      Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
      ColorStateList fillColor = ThemedAttributeReader.getColorStateList(context, attributes, StyleableIds.MaterialCalendarItem_itemFillColor);
      ColorStateList textColor = ThemedAttributeReader.getColorStateList(context, attributes, StyleableIds.MaterialCalendarItem_itemTextColor);
      ColorStateList strokeColor = ThemedAttributeReader.getColorStateList(context, attributes, StyleableIds.MaterialCalendarItem_itemStrokeColor);
      int strokeWidth = attributes.getDimensionPixelSize(StyleableIds.MaterialCalendarItem_itemStrokeWidth, 0);
      // The shape combines the shape appearance resource and its overlay, with a fixed corner size
      // of 0 as the default for corners neither one sets.
      ShapeAppearanceModel shapeAppearance = ShapeAppearanceModel.builder(context, attributes.getResourceId(StyleableIds.MaterialCalendarItem_itemShapeAppearance, 0), attributes.getResourceId(StyleableIds.MaterialCalendarItem_itemShapeAppearanceOverlay, 0), new FixedCornerSize(0)).build();
      // The TypedArray is recycled only after every value has been copied out of it, so it must
      // not be read after this point.
      attributes.recycle();
      return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, insets);
   }

   public void applyTo(TextView view, ColorStateList fillColorOverride, ColorStateList textColorOverride) {
      MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable();
      // A second drawable with the same shape serves as the ripple mask, so touch feedback is
      // clipped to the cell's outline.
      MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable();
      backgroundDrawable.setShapeAppearanceModel(this.shapeAppearance);
      maskDrawable.setShapeAppearanceModel(this.shapeAppearance);
      // A null override falls back to the style's own colour; the text colour override below works
      // the same way.
      if (fillColorOverride == null) {
         fillColorOverride = this.fillColor;
      }

      backgroundDrawable.setFillColor(fillColorOverride);
      // The stroke width is written straight into the drawable state, so invalidateSelf is needed
      // for the drawable to redraw with it.
      backgroundDrawable.drawableState.strokeWidth = (float)this.strokeWidth;
      backgroundDrawable.invalidateSelf();
      ShapeDrawableState state = backgroundDrawable.drawableState;
      // The stroke colour is also set on the state directly, and onStateChange is then called with
      // the current state so the colour for that state is resolved. This is skipped when the same
      // list is already set.
      if (state.strokeColor != this.strokeColor) {
         state.strokeColor = this.strokeColor;
         backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      if (textColorOverride == null) {
         textColorOverride = this.textColor;
      }

      view.setTextColor(textColorOverride);
      // The ripple colour comes from the style's text colour rather than the override, at alpha 30
      // out of 255, about 12 percent opacity.
      RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable);
      Rect insets = this.insets;
      // The insets wrap the whole ripple, so background and feedback shrink together; for example,
      // 4 px insets on a 40 px wide cell leave 32 px drawn.
      ViewCompat.setBackground(view, new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom));
   }
}
