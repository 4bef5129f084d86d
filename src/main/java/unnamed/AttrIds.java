/*
 * Static copies of R.attr ids taken when the class loads; resolve them against a theme to get
 * durations and interpolators.
 */
package unnamed;

import com.jalnovio.auction.R;

/**
 * Material theme attribute ids, read from R.
 */
public abstract class AttrIds {
    public static int motionDurationMedium4 = R.attr.motionDurationMedium4;
    public static int motionDurationShort4 = R.attr.motionDurationShort4;
    public static int motionEasingEmphasizedDecelerateInterpolator = R.attr.motionEasingEmphasizedDecelerateInterpolator;
    public static int motionEasingLinearInterpolator = R.attr.motionEasingLinearInterpolator;
}
