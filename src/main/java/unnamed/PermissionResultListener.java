/*
 * Permission callback whose kind field chooses which picker action runs once the requested
 * permissions are all granted.
 */
package unnamed;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/** The picture permissions' answer: when all are granted, kind 0 picks an image and kind 1 takes a photo. */
public final class PermissionResultListener implements OnPermissionCallback {
    public final ImagePicker picker;
    public final int kind;

    public PermissionResultListener(ImagePicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // A partial grant returns without any picker call.
        if (!allGranted) return;
        // Every kind other than 0 falls through to takePhoto.
        if (kind == 0) picker.pickImage();
        else picker.takePhoto();
    }
}
