/*
 * Holds shared color constants, each parsed once with Color.parseColor when the class initializes,
 * plus a duration constant of 300.
 */
package unnamed;

import android.graphics.Color;

public abstract class ThemeColors {

    public static final int DARK_BACKGROUND = Color.parseColor("#121212");

    public static final int DURATION_MS;

    public static final int SCRIM_LIGHT;

    public static final int SCRIM_DARK;

    static {
        DURATION_MS = 300;
        SCRIM_LIGHT = Color.parseColor("#55000000");
        SCRIM_DARK = Color.parseColor("#7F000000");
    }
}
