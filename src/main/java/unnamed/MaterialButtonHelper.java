/*
 * Builds and updates a MaterialButton's background. That background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable, a surface-stroke shape beneath the
 * tinted, stroked main shape, and whose mask is a white shape. The fields hold the style inputs:
 * rebuildBackground turns them into new drawables, while setShapeAppearance and updateShapeColors
 * change layers that already exist, found by index inside the ripple. updatePadding changes the
 * top and bottom insets and shifts the padding by the same amount.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

// Helper class managing the background drawables of a MaterialButton
public final class MaterialButtonHelper {

  public final MaterialButton button;

  public ShapeAppearance shapeAppearance;
  public PorterDuff.Mode tintMode;

  public int cornerRadius;
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int strokeWidth;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public ColorStateList backgroundTint;

  public boolean useSurfaceColor = false;
  public boolean backgroundSet = false;
  public boolean strokeSet = false;
  public boolean invalidateOnChange = true;

  public int elevation;

  public RippleDrawable rippleDrawable;
  public MaterialShape maskDrawable;
  public boolean checkable;

  public MaterialButtonHelper(
      MaterialButton button, ShapeAppearance shapeAppearanceModel) {
    this.button = button;
    shapeAppearance = shapeAppearanceModel;
  }

  /**
   * The model is stored first so that a later rebuild uses it. Layers that already exist are
   * updated in place, and nothing else happens when no ripple has been built yet.
   */
  public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getMaterialShape(false) != null) {
      getMaterialShape(false).setShapeAppearanceModel(shapeAppearance);
    }

    if (getMaterialShape(true) != null) {
      getMaterialShape(true).setShapeAppearanceModel(shapeAppearance);
    }

    if (getInnerLayer() != null) {
      getInnerLayer().setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * A ripple built here holds two layers, the inset content at 0 and the mask at 1, so this
   * returns the mask; a third layer, if one exists, takes precedence.
   */
  public final ShapeAppearanceHolder getInnerLayer() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      if (rippleDrawable.getNumberOfLayers() > 2) {
        return (ShapeAppearanceHolder) rippleDrawable.getDrawable(2);
      }

      return (ShapeAppearanceHolder) rippleDrawable.getDrawable(1);
    }

    return null;
  }

  /**
   * Reaches through layer 0 (the inset) into the LayerDrawable. Index 0 is the surface-stroke
   * shape and index 1 the main shape, matching the array order in rebuildBackground, and the casts
   * fail if the background has a different structure.
   */
  public final MaterialShape getMaterialShape(boolean surfaceLayer) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return (MaterialShape)
              ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                      .getDrawable(surfaceLayer ? 0 : 1);
    }

    return null;
  }

  public final void updatePadding(int top, int bottom) {
      final MaterialButton button = this.button;

      final int paddingStart = ViewCompat.getPaddingStart(button);
      final int paddingTop = button.getPaddingTop();
      final int paddingEnd = ViewCompat.getPaddingEnd(button);
      final int paddingBottom = button.getPaddingBottom();

      // The old insets are kept so the padding moves only by the change; for example, paddingTop
      // 16 with the top inset going from 6 to 10 becomes 20.
      final int oldInsetTop = this.insetTop;
      final int oldInsetBottom = this.insetBottom;
      this.insetBottom = bottom;
      this.insetTop = top;
      // The rebuild must run after the new insets are stored, because the InsetDrawable reads
      // them. When backgroundSet is true the rebuild is skipped, but the padding is still shifted.
      if (!backgroundSet) {
          rebuildBackground();
      }
      ViewCompat.setPaddingRelative(
              button,
              paddingStart,
              paddingTop + top - oldInsetTop,
              paddingEnd,
              paddingBottom + bottom - oldInsetBottom);
  }

    //重建按钮背景
        public final void rebuildBackground() {
            final MaterialShape shapeOriginal = new MaterialShape(shapeAppearance);

            final MaterialButton button = this.button;
            shapeOriginal.attachContext(button.getContext());
        //配置背景形状的著色
            DrawableCompat.setTintList(shapeOriginal, backgroundTint);
            if (tintMode != null) {
                DrawableCompat.setTintMode(shapeOriginal, tintMode);
            }

        //配置背景形状的笔画
            final float strokeWidth = this.strokeWidth;
            final ColorStateList strokeTint = strokeColor;
            shapeOriginal.drawableState.strokeWidth = strokeWidth;
            shapeOriginal.invalidateSelf();
            final ShapeDrawableState shapeState = shapeOriginal.drawableState;
            // strokeTintList is compared by reference; onStateChange runs only when the tint
            // changes, so the new stroke colour takes effect for the button's current state.
            if (shapeState.strokeTintList != strokeTint) {
                shapeState.strokeTintList = strokeTint;
                shapeOriginal.onStateChange(shapeOriginal.getState());
            }
        //配置表面色描边的背景形状
            final MaterialShape shapeCompat21 = new MaterialShape(shapeAppearance);
            // A tint of 0 is fully transparent, so this layer fills nothing and only its stroke
            // can show.
            shapeCompat21.setTint(0);
            final float strokeWidth2 = this.strokeWidth;
            // With useSurfaceColor off the stroke colour is also 0 (transparent), so this layer
            // draws nothing visible.
            final int strokeColor = useSurfaceColor ? ThemeColors.getColor(button, MotionTokens.colorSurface) : 0;
            shapeCompat21.drawableState.strokeWidth = strokeWidth2;
            shapeCompat21.invalidateSelf();
            final ColorStateList strokeTint2 = ColorStateList.valueOf(strokeColor);
            final ShapeDrawableState shapeState2 = shapeCompat21.drawableState;
            if (shapeState2.strokeTintList != strokeTint2) {
                shapeState2.strokeTintList = strokeTint2;
                shapeCompat21.onStateChange(shapeCompat21.getState());
            }
            maskDrawable = new MaterialShape(shapeAppearance);
            // -1 is opaque white; the ripple mask uses it only as the shape of the area the ripple
            // may cover.
            DrawableCompat.setTint(maskDrawable, -1);

            final ColorStateList rippleColorWithStateList = RippleColors.sanitize(rippleColor);
            // Order matters: index 0 is drawn beneath index 1, and getMaterialShape relies on
            // these positions.
            final Drawable[] layersDrawable = {shapeCompat21, shapeOriginal};
            final LayerDrawable contentDrawable = new LayerDrawable(layersDrawable);
            final InsetDrawable insetDrawable =
                    new InsetDrawable(contentDrawable, insetLeft, insetTop, insetRight, insetBottom);

            rippleDrawable = new RippleDrawable(rippleColorWithStateList, insetDrawable, maskDrawable);
            button.setInternalBackground(rippleDrawable);

            // Elevation and drawable state are applied only to the main shape, not to the
            // surface-stroke layer.
            final MaterialShape unpressedMaterialShape = getMaterialShape(false);
            if (unpressedMaterialShape != null) {
                unpressedMaterialShape.setElevation(elevation);

        //设置背景形状的状态
                unpressedMaterialShape.setState(button.getDrawableState());
            }
        }

//更新背景形状
        public final void updateShapeColors() {
            // Despite the names, pressedMaterialShape is the main shape at index 1 and
            // unpressedMaterialShape is the surface-stroke shape at index 0.
            final MaterialShape pressedMaterialShape = getMaterialShape(false);

            final MaterialShape unpressedMaterialShape = getMaterialShape(true);
            if (pressedMaterialShape != null) {

            final float strokeWidth = this.strokeWidth;
            final ColorStateList strokeTint = strokeColor;
            pressedMaterialShape.drawableState.strokeWidth = strokeWidth;
            pressedMaterialShape.invalidateSelf();
            final ShapeDrawableState shapeState = pressedMaterialShape.drawableState;
            if (shapeState.strokeTintList != strokeTint) {
                shapeState.strokeTintList = strokeTint;
                pressedMaterialShape.onStateChange(pressedMaterialShape.getState());
            }
                // The surface layer is updated only when the main layer exists too, so both stay
                // untouched before the first rebuild.
                if (unpressedMaterialShape != null) {
                final float strokeWidth2 = this.strokeWidth;
                final int strokeColor = useSurfaceColor ? ThemeColors.getColor(button, MotionTokens.colorSurface) : 0;
                unpressedMaterialShape.drawableState.strokeWidth = strokeWidth2;
                unpressedMaterialShape.invalidateSelf();
                final ColorStateList strokeTint2 = ColorStateList.valueOf(strokeColor);
                final ShapeDrawableState shapeState2 = unpressedMaterialShape.drawableState;
                if (shapeState2.strokeTintList != strokeTint2) {
                    shapeState2.strokeTintList = strokeTint2;
                    unpressedMaterialShape.onStateChange(unpressedMaterialShape.getState());
                        }
                }
            }
        }
    }
