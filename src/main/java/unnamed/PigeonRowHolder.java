/*
 * Keeps two of a pigeon row's views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of a pigeon row (item_auction_specail_topic_tab) that ParticipatedAuctionAdapter keeps
 * (MultiHolder kind 18, moved here): the root and the price.
 */
public final class PigeonRowHolder {
    public final ConstraintLayout root;
    public final TextView priceView;

    /**
     * Of the fourteen views passed in, only the root and the first TextView, stored as priceView,
     * are kept. The argument order therefore decides which text becomes the price.
     */
    public PigeonRowHolder(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageView imageView2, TextView textView8) { this.root = constraintLayout; this.priceView = textView; }
}
