/*
 * Opens an image viewer dialog on a list of images, starting at the first one. The current image,
 * the list, a listener and a page holder reach the dialog through static fields on AppUtils2.
 * AppUtils2.enabled acts as a busy flag, so only one viewer is opened at a time. When the dialog
 * cannot be shown, those fields are cleared again.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalnovio.auction.data.remote.model.ImageViewInfo;

import java.util.List;

public abstract class ImagePreviewHelper {

    public static final void show(Context context, List images) {
        // An empty list throws here, so callers must pass at least one image.
        ImageViewInfo imageInfo = (ImageViewInfo) images.get(0);
        PreviewDialogHolder dialogHolder = new PreviewDialogHolder();
        dialogHolder.current = imageInfo;
        dialogHolder.images = images;
        PreviewListener listener = new PreviewListener();
        PreviewPageHolder pageHolder = new PreviewPageHolder();
        FragmentActivity activity = null;
        // While enabled is still true from an earlier show, the call does nothing. This method
        // never clears the flag after a successful show.
        if (!AppUtils2.enabled) {
            // A context that is not a FragmentActivity also leads to no action, since showing the
            // dialog needs its FragmentManager.
            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
            }
            if (activity != null) {
                if (AppUtils2.enabled) {
                    throw new IllegalStateException();
                }
                AppUtils2.listener = listener;
                AppUtils2.dialogHolder = dialogHolder;
                AppUtils2.pageHolder = pageHolder;
                AppUtils2.enabled = true;
                ImageViewerDialog dialog = new ImageViewerDialog();
                FragmentManager fm = activity.getSupportFragmentManager();
                if (fm == null) {
                    AppUtils2.enabled = false;
                    AppUtils2.listener = null;
                    AppUtils2.dialogHolder = null;
                    AppUtils2.pageHolder = null;
                } else {
                    // DialogFragment.show after the state is saved throws IllegalStateException,
                    // so the fields and busy flag are reset instead.
                    boolean stateSaved = fm.isStateSaved();
                    if (stateSaved) {
                        AppUtils2.enabled = false;
                        AppUtils2.listener = null;
                        AppUtils2.dialogHolder = null;
                        AppUtils2.pageHolder = null;
                    } else {
                        dialog.show(fm, ImageViewerDialog.class.getSimpleName());
                    }
                }
            }
        }
    }
}
