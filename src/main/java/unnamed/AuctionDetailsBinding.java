/*
 * Keeps the topic-details layout's views as final fields, assigned once when a subclass calls the
 * constructor. No fields are observed: 0 goes to super.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * Views of activity_auction_special_topic_details that AuctionSpecialTopicDetailsActivity uses:
 * the topic tabs, the search entry, more conditions and share, and the header's poster and texts.
 */
public abstract class AuctionDetailsBinding extends ViewDataBinding {
    public final SegmentTabLayout tabLayout;
    public final LinearLayout btnEnter;
    /**
     * ivMore is typed TextView, not ImageView.
     */
    public final TextView ivMore;
    public final ImageView ivShare;
    public final ImageView ivAuctionPoster;
    public final TextView tvAuctionAddress;
    public final TextView tvAuctionName;
    public final TextView tvAuctionPhone;
    public final TextView tvAuctionValue;
    public final TextView tvCurrentAuctionValue;

    /**
     * The arguments come in a different order from the fields: tabLayout first, then
     * ivAuctionPoster, btnEnter, the five header texts in field order, and ivMore and ivShare
     * last. Five TextView arguments sit side by side, so a call that swaps them still compiles but
     * shows text in the wrong place.
     */
    public AuctionDetailsBinding(DataBindingComponent bindingComponent, View root, SegmentTabLayout tabLayout, ImageView ivAuctionPoster, LinearLayout btnEnter, TextView tvAuctionAddress, TextView tvAuctionName, TextView tvAuctionPhone, TextView tvAuctionValue, TextView tvCurrentAuctionValue, TextView ivMore, ImageView ivShare) {
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.btnEnter = btnEnter;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.ivAuctionPoster = ivAuctionPoster;
        this.tvAuctionAddress = tvAuctionAddress;
        this.tvAuctionName = tvAuctionName;
        this.tvAuctionPhone = tvAuctionPhone;
        this.tvAuctionValue = tvAuctionValue;
        this.tvCurrentAuctionValue = tvCurrentAuctionValue;
    }
}
