/*
 * Recycler view holder for one photo in the image viewer: it inflates the item layout, finds the
 * required photo view, keeps both in a binding holder, and attaches a listener built from the
 * callback and this holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.widgets.PhotoView2;

public final class PhotoViewHolder
extends RecyclerView.ViewHolder {
    public final MultiHolder mBinding;

    public PhotoViewHolder(ViewGroup viewGroup, MultiRoleWrapper callback) {
        // The layout is inflated before super runs because the view holder needs its item view at
        // construction; it is not attached to the parent, so the recycler view attaches it.
        super(PhotoViewHolder.inflateLayout(viewGroup, callback));
        FrameLayout layout = (FrameLayout) this.itemView;
        int photoViewId = II.photoView;
        PhotoView2 photoView = layout.findViewById(photoViewId);
        // A missing photo view fails at once, and the message names the resource behind the id.
        if (photoView == null) {
            String resourceName = layout.getResources().getResourceName(photoViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.mBinding = new MultiHolder(21, layout, photoView);
        photoView.setListener(new ContextHolder3(5, callback, this));
    }

    private static View inflateLayout(ViewGroup viewGroup, MultiRoleWrapper callback) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(PI.item_imageviewer_photo, viewGroup, false);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return view;
    }
}
