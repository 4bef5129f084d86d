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
 * the topic tabs, the search entry, more conditions and share.
 */
public abstract class AuctionDetailsBinding extends ViewDataBinding {
    public final SegmentTabLayout tabLayout;
    public final LinearLayout btnEnter;
    public final TextView ivMore;
    public final ImageView ivShare;

    public AuctionDetailsBinding(DataBindingComponent bindingComponent, View root, SegmentTabLayout tabLayout, ImageView ivAuctionPoster, LinearLayout btnEnter, TextView tvAuctionAddress, TextView tvAuctionName, TextView tvAuctionPhone, TextView tvAuctionValue, TextView tvCurrentAuctionValue, TextView ivMore, ImageView ivShare) {
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.btnEnter = btnEnter;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
    }
}
