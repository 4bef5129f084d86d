/*
 * Static helpers that each forward to a single platform call: registering inspectable properties
 * on a PropertyMapper, turning off system-bar contrast enforcement on a Window, and saving
 * styleable attribute data for a CoordinatorLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i2) {
        // Each map call returns the id the mapper assigned to the property, which the caller later
        // uses to write the value; here i2 is passed as the attribute id.
        return propertyMapper.mapObject("checkMarkTintMode", i2);
    }

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        // intFunction turns a stored int value into the enum name shown in the inspector.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static void disableNavigationBarContrast(Window window) {
        // With false, the system does not add its own contrast scrim behind the bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i2) {
        return propertyMapper.mapObject("tint", i2);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i2) {
        return propertyMapper.mapObject("tintMode", i2);
    }

    public static void saveAttributeDataWithAttr(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i2) {
        // i2 is passed as the default style attribute with no default style resource; the next
        // method does the reverse.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i2, 0);
    }

    public static void saveAttributeDataWithStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i2) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i2);
    }
}
