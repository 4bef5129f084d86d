/*
 * Static helpers for styled attributes: a font-scale check, plus dimension, drawable and color
 * readers. Each reader first resolves through the theme or AppCompatResources and falls back to
 * the typed array's own accessor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public abstract class ThemedAttributeReader {
    public static boolean isLargeFontScale(Context context) {
        // 1.3 or more counts as large; 1.0 and 1.15 do not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {

        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference; no value or any other
        // type reads directly with i2 as default.
        if (!typedArray.getValue(i, typedValue) || typedValue.type != 2) {
            return typedArray.getDimensionPixelSize(i, i2);
        }

        // The referenced attribute is resolved against the context's theme; the temporary array is
        // recycled after reading its only entry.
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, i2);
        typedArrayObtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            // When the attribute names a resource, AppCompatResources loads it first; id 0 or a
            // null result falls back to the typed array.
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                // Same order as getDrawable: AppCompatResources first for a resource id, then the
                // typed array's own color list.
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup as getColorStateList, but reading from a TintTypedArray.
     */
    public static ColorStateList getTintColorStateList(Context context, TintTypedArray tintTypedArray, int i) {
        if (tintTypedArray.hasValue(i)) {
            int resourceId = tintTypedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintTypedArray.getColorStateList(i);
    }
}
