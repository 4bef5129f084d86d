/*
 * Radio button that can tint its button with colors taken from the current theme. The tint list is
 * built once, when first needed, from three theme color attributes and a factor for each state. It
 * is matched against the four enabled and checked combinations in CHECKED_STATES. Turning the
 * option on applies that list, and turning it off removes the tint. On attach, the theme tint is
 * applied again only if the option is on and no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

public final class MaterialRadioButton extends AppCompatRadioButton {
    public static final int DEFAULT_STYLE = cJ.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * The rows are ordered enabled+checked, enabled+unchecked, disabled+checked,
     * disabled+unchecked. The color at the same index in getMaterialThemeColorsTintList applies to
     * each row.
     */
    public static final int[][] CHECKED_STATES;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is cached after it is first built, so later theme changes do not alter it for
        // this instance.
        if (materialTintList == null) {
            int colorControlActivated = wz.c(this, yI.colorControlActivated);
            int colorOnSurface = wz.c(this, yI.colorOnSurface);
            int colorSurface = wz.c(this, yI.colorSurface);

            int[] colors = new int[4];
            // Only the enabled checked state uses colorControlActivated. The other three use
            // colorOnSurface, and the two disabled states share the factor 0.38.
            colors[0] = wz.e(1.0F, colorSurface, colorControlActivated);
            colors[1] = wz.e(0.54F, colorSurface, colorOnSurface);
            colors[2] = wz.e(0.38F, colorSurface, colorOnSurface);
            colors[3] = wz.e(0.38F, colorSurface, colorOnSurface);

            materialTintList = new ColorStateList(CHECKED_STATES, colors);
        }
        return materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is applied again only when none is set, so a tint assigned elsewhere is kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    static {
        CHECKED_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }
}
