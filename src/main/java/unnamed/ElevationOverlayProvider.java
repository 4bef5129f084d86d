/*
 * Tints a surface color for a given elevation when elevation overlays are enabled in the theme;
 * any other color passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ElevationOverlayProvider {
    public static final int ELEVATION_ROUNDING = (int) Math.round(5.1d);
    
    public final int colorAlphaModulation;
    
    public final int overlayAccentColor;
    
    public final int overlayColor;
    
    public final float displayDensity;
    
    public final boolean elevationOverlayEnabled;

    public ElevationOverlayProvider(Context context) {
        this.elevationOverlayEnabled = AttrResolver.resolveBoolean(context, MotionTokens.elevationOverlayEnabled, false);
        this.overlayColor = ColorResolver.getColor(context, MotionTokens.elevationOverlayColor, 0);
        this.overlayAccentColor = ColorResolver.getColor(context, MotionTokens.elevationOverlayAccentColor, 0);
        this.colorAlphaModulation = ColorResolver.getColor(context, MotionTokens.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int overlay(float f, int i) {
        // Applies only when the color, made opaque, equals the theme surface color held in
        // colorAlphaModulation.
        if (this.elevationOverlayEnabled && ColorUtils.setAlphaComponent(i, 255) == this.colorAlphaModulation) {
            float fraction = 0.0f;
            if (!(this.displayDensity <= 0.0f) && !(f <= 0.0f)) {
                // fraction = min((4.5*ln(1+f/density)+2)/100, 1). For example, f 2 at density 2
                // gives (4.5*0.693+2)/100, about 0.051. A zero or negative elevation or density
                // leaves 0.
                fraction = Math.min((((((float) Math.log1p(f / this.displayDensity)) * 4.5f) + 2.0f) / 100.0f) * 1.0f, 1.0f);
            }
            int alpha = Color.alpha(i);
            int blended = ColorResolver.layer(fraction, ColorUtils.setAlphaComponent(i, 255), this.overlayColor);
            if (fraction > 0.0f && this.overlayAccentColor != 0) {
                // The accent is laid on at alpha ELEVATION_ROUNDING, which is 5. The original
                // alpha of i is put back on return.
                blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.overlayAccentColor, ELEVATION_ROUNDING), blended);
            }
            return ColorUtils.setAlphaComponent(blended, alpha);
        }
        return i;
    }
}
