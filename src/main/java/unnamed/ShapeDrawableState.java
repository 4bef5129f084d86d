/*
 * Holds the shared state of a ShapedDrawable: the shape model, tint lists and mode, corner radius,
 * scales, alpha, insets, offsets, padding and paint style. The copy constructor duplicates these
 * values into a new state, and newDrawable creates a ShapedDrawable over this state with its dirty
 * flag set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {

    public ColorStateList fillTintList = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList rippleTintList = null;
    /**
     * Tints are applied with SRC_IN unless a tint mode is set.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public ShapeModel shapeModel;
    public ElevationOverlayProvider shapeAppearance;
    public float cornerRadius;
    public float widthScale ;
    public float heightScale;
    public int alpha;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public float offsetX;
    public float offsetY;
    public Paint.Style paintStyle;

    /**
     * Defaults are a scale of 1, full alpha of 255, zero offsets and insets, and FILL_AND_STROKE.
     * cornerRadius starts at 0, and the tint lists and padding start as null.
     */
    public ShapeDrawableState(ShapeModel model) {
        this.widthScale = 1;
        this.heightScale = 1;
        this.alpha = 255;
        this.offsetX = 0;
        this.offsetY = 0;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = model;
        this.shapeAppearance = null;
    }

    /**
     * The defaults set first are all overwritten from the source. Object fields such as shapeModel
     * and the tint lists are shared by reference, and only padding gets its own Rect.
     */
    public ShapeDrawableState(ShapeDrawableState ez){

        this.widthScale = 1;
        this.heightScale = 1;
        this.alpha = 255;
        this.offsetX = 0;
        this.offsetY = 0;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = ez.shapeModel;
        this.shapeAppearance = ez.shapeAppearance;
        this.cornerRadius = ez.cornerRadius;
        this.fillTintList = ez.fillTintList;
        this.strokeTintList = ez.strokeTintList;
        this.tintMode = ez.tintMode;
        this.rippleTintList = ez.rippleTintList;
        this.alpha = ez.alpha;
        this.widthScale = ez.widthScale;
        this.insetTop = ez.insetTop;
        this.heightScale = ez.heightScale;
        this.offsetX = ez.offsetX;
        this.offsetY = ez.offsetY;
        this.insetLeft = ez.insetLeft;
        this.insetRight = ez.insetRight;
        this.paintStyle = ez.paintStyle;
        // A null padding stays null in the copy.
        if (ez.padding != null) {
            this.padding = new Rect(ez.padding);
        }

    }
    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapedDrawable ez = new ShapedDrawable(this);
        ez.dirty = true;
        return ez;
    }


}
