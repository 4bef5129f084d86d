/*
 * Builds the RecyclerView holder for a subsampling image item. It inflates the item layout, looks
 * up the subsampling image view and fails at once if it is absent, then stores the FrameLayout
 * root and the image view together in a MultiHolder. Finally it sets the image view's minimum
 * scale type and installs a ContextHolder3 listener that links the callback to this holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public final class SubsamplingViewHolder extends RecyclerView.ViewHolder {
   public final MultiHolder binding;

   public SubsamplingViewHolder(ViewGroup parent, MultiRoleWrapper callback) {
      // The layout must be inflated before super() because the holder needs its itemView.
      // inflateItemView passes attachToRoot false, leaving attachment to RecyclerView.
      super(inflateItemView(parent));
      View itemView = super.itemView;
      int subsamplingViewId = ViewIds.subsamplingView;
      SubsamplingScaleImageView2 subsamplingImageView = itemView.findViewById(subsamplingViewId);

      // A layout without this view fails here with the resource name in the message, rather than
      // later on a null.
      if (subsamplingImageView == null) {
         String resourceName = itemView.getResources().getResourceName(subsamplingViewId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // The layout root must be a FrameLayout; any other root throws ClassCastException here.
      FrameLayout rootView = (FrameLayout) itemView;
      binding = new MultiHolder(22, rootView, subsamplingImageView);
      NullChecks.checkNotNullParameter(parent, "parent");
      NullChecks.checkNotNullParameter(callback, "callback");
      subsamplingImageView.setMinimumScaleType(4);
      subsamplingImageView.setListener(new ContextHolder3(14, callback, this));
   }

   private static View inflateItemView(ViewGroup parent) {
      Context context = parent.getContext();

      LayoutInflater inflater = LayoutInflater.from(context);
      View view = inflater.inflate(LayoutIds.item_imageviewer_subsampling, parent, false);
      return view;
   }
}
