/*
 * Turns one launcher result into a Uri and reports it to the picker's callback: success when a Uri
 * was found, failure otherwise.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * ImagePicker's launcher results, handed to its imageSelectCallback: kind 0 the picked image (the
 * uri in the result's data), kind 1 the photo taken (true when the camera saved it to photoUri).
 */
public final class ImagePickerCallback implements ActivityResultCallback {
    public final ImagePicker picker;
    public final int kind;

    public ImagePickerCallback(ImagePicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ImageSelectCallback callback = picker.imageSelectCallback;
        // Without a callback set, the result is dropped and nothing is reported.
        if (callback == null) return;
        Uri uri = null;
        if (kind == 0) {
            ActivityResult activityResult = (ActivityResult) result;
            // A cancelled pick, or one that returns no intent, leaves uri null and is reported as
            // a failure.
            if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) uri = activityResult.getData().getData();
        } else if (Boolean.TRUE.equals(result)) {
            // The camera result is only a Boolean, so the Uri comes from the picker's photoUri
            // field.
            uri = picker.photoUri;
        }
        if (uri != null) callback.onImageSelected(uri);
        else callback.onImageSelectFailed(null);
    }
}
