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
 * list, the hint and the join/remind bar.
 */
public abstract class AuctionToBeStartBinding extends ViewDataBinding {
    public final LinearLayout llJoinOrElse;
    public final RecyclerView lvRecord;
    public final TextView tvHint;
    public final TextView tvRemindMe;

    public AuctionToBeStartBinding(DataBindingComponent bindingComponent, View root, Banner banner, ImageView imageView13, ImageView imageView14, ImageView imageView2, LinearLayout llJoinOrElse, RecyclerView lvRecord, TextView textView9, TextView textView3, TextView textView7, TextView textView10, TextView tvHint, TextView textView8, ImageView imageView4, TextView tvRemindMe) {
        super((Object) bindingComponent, root, 0);
        this.llJoinOrElse = llJoinOrElse;
        this.lvRecord = lvRecord;
        this.tvHint = tvHint;
        this.tvRemindMe = tvRemindMe;
    }
}
