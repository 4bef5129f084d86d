/*
 * Click handler that requests the stored permissions through XXPermissions and hands the answer to
 * a PermissionResultListener of kind 1, which uses the picker once every permission is granted.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.XXPermissions;

import java.util.List;

/** The camera-permission dialog's 授权 button: asks for the listed permissions; once granted, the photo is taken. */
public final class PermissionCallback implements ClickListener {
    public final Activity activity;
    public final List<String> permissions;
    public final ImagePicker picker;

    public PermissionCallback(Activity activity, List<String> permissions, ImagePicker picker) {
        this.activity = activity;
        this.permissions = permissions;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The answer arrives later in the listener's onGranted, never inside this call.
        XXPermissions.with(activity).permission(permissions).request(new PermissionResultListener(picker, 1));
    }
}
