package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_home: banner, search bar, refreshable auction list and preview list.
 */
public abstract class AuctionMainBinding extends ViewDataBinding {
    public final Banner banner;
    public final ImageView ivScan;
    public final ImageView ivHomeGuideClick;
    public final LinearLayout cityLayout;
    public final RecyclerView auctionList;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvHomePreview;
    public final ImageView ivHomeServiceClick;
    public final TextView currentAuction;

    public AuctionMainBinding(DataBindingComponent bindingComponent, View root, Banner banner, ImageView ivScan, ImageView ivHomeGuideClick, LinearLayout cityLayout, RecyclerView auctionList, SwipeRefreshLayout refreshLayout, RecyclerView rvHomePreview, ImageView ivHomeServiceClick, TextView currentAuction) {
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
        this.ivScan = ivScan;
        this.ivHomeGuideClick = ivHomeGuideClick;
        this.cityLayout = cityLayout;
        this.auctionList = auctionList;
        this.refreshLayout = refreshLayout;
        this.rvHomePreview = rvHomePreview;
        this.ivHomeServiceClick = ivHomeServiceClick;
        this.currentAuction = currentAuction;
    }
}
