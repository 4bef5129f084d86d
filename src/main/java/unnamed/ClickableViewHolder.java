/*
 * Recycler view holder that forwards a click on its view to a BannerClickListener, together with
 * the holder's current adapter position.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public BannerClickListener listener;
    public TextView titleView;

    @Override
    public final void onClick(View view) {
        BannerClickListener bannerClickListener = this.listener;
        // With no listener assigned, the click is silently ignored.
        if (bannerClickListener != null) {
            bannerClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public ClickableViewHolder(View view) {
        super(view);
    }
}
