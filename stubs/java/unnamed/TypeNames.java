package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the image viewer's exit hooks (ImageViewerDialog.observeFlows): enabled skips the exit
 * transition; onItemTransition shows again the thumbnail the viewer opened from, if the page has one.
 */
public final class TypeNames {
    public static boolean enabled;

    public static void onItemTransition(ImageViewerDialog dialog, ImageView thumbnail, RecyclerView.ViewHolder holder) {
        if (thumbnail != null) thumbnail.setVisibility(View.VISIBLE);
    }
}
