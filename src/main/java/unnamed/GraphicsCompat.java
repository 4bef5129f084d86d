/*
 * Static helpers over Android graphics types: they set or reset color-space and config fields on
 * BitmapFactory.Options, clip a Canvas to everything outside a rectangle, and read single
 * components of a Color.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.RectF;

public abstract class GraphicsCompat {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Decoding writes outColorSpace and outConfig, so clearing them drops results left from an
        // earlier decode.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static float getAlpha(Color color) {
        // For a Color in an RGB model the components run red, green, blue, alpha, so index 3 is
        // alpha.
        return color.getComponent(3);
    }

    public static float getBlue(Color color) {
        // Index 2 is blue in that same RGB ordering.
        return color.getComponent(2);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
