/*
 * Exposes three string resource ids from the app's R class as static int fields, so other classes
 * can pass them to StringUtils.getString without importing R themselves.
 */
package unnamed;

import com.jalnovio.auction.R;

/**
 * String resource ids that StringIds does not hold, read from R.
 */
public abstract class StringRes {
    public static int main_call_phone_permission_explain = R.string.main_call_phone_permission_explain;
    public static int main_camera_permission_explain = R.string.main_camera_permission_explain;
    public static int main_read_write_permission_explain = R.string.main_read_write_permission_explain;
}
