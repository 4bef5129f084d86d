/*
 * Keeps the to-be-started screen's views as final fields, set once when a subclass calls the
 * constructor. No fields are observed: 0 goes to super.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Views of activity_auction_to_be_start that AuctionToBeStartActivity uses: the price record
 * list, the hint and the join/remind bar, and the details AuctionDetailsLoader fills (header logo,
 * name and share button, banner, pigeon texts, the large body/eye images).
 */
public abstract class AuctionToBeStartBinding extends ViewDataBinding {
    public final LinearLayout llJoinOrElse;
    public final RecyclerView lvRecord;
    public final TextView tvHint;
    /**
     * tvRemindMe is typed View and gets the imageView4 argument.
     */
    public final View tvRemindMe;
    public final Banner banner;
    public final ImageView ivShedLogo, ivAvatarBodyLarge, ivAvatarEyeLarge;
    public final TextView tvAuctionName, tvPigeonName, tvOwnerName, tvFootNo, tvStartPrice, tvStatus;

    /**
     * Arguments map by position, not by name. After banner come the body and eye images and the
     * shed logo, then llJoinOrElse and lvRecord. Next come the foot number, auction name, pigeon
     * name and start price, then tvHint, the owner name, the remind view and the status. The
     * TextView arguments sit side by side, so a swapped call still compiles but shows text in the
     * wrong place.
     */
    public AuctionToBeStartBinding(DataBindingComponent bindingComponent, View root, Banner banner, ImageView imageView13, ImageView imageView14, ImageView imageView2, LinearLayout llJoinOrElse, RecyclerView lvRecord, TextView textView9, TextView textView3, TextView textView7, TextView textView10, TextView tvHint, TextView textView8, ImageView imageView4, TextView textView11) {
        super((Object) bindingComponent, root, 0);
        this.llJoinOrElse = llJoinOrElse;
        this.lvRecord = lvRecord;
        this.tvHint = tvHint;
        this.tvRemindMe = imageView4;
        this.banner = banner;
        this.ivShedLogo = imageView2;
        this.ivAvatarBodyLarge = imageView13;
        this.ivAvatarEyeLarge = imageView14;
        this.tvAuctionName = textView3;
        this.tvPigeonName = textView7;
        this.tvOwnerName = textView8;
        this.tvFootNo = textView9;
        this.tvStartPrice = textView10;
        this.tvStatus = textView11;
    }
}
