/*
 * Holds fragment_home's views as final fields, handed in once by a subclass. No fields are
 * observed: 0 goes to super.
 */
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
 * Views of fragment_home: banner, search bar, refreshable auction list and preview list. The fields take the
 * mapper's slots in HomeFragmentBinding's order: 6, 7, 2, 8, 4, 10, 1, 9 after the banner (slot 3 is not passed).
 */
public abstract class AuctionMainBinding extends ViewDataBinding {
    public final Banner banner;
    public final ImageView cityLayout;
    public final ImageView ivHomeGuideClick;
    public final LinearLayout llSearchPageClick;
    public final RecyclerView auctionList;
    /**
     * AuctionStateCollector turns this layout's spinner off after each list it receives.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvHomePreview;
    public final ImageView ivHomeServiceClick;
    public final TextView currentAuction;

    /**
     * The arguments follow the field order exactly. Three are ImageView and two are RecyclerView,
     * so a swap among them still compiles but binds the wrong view.
     */
    public AuctionMainBinding(DataBindingComponent bindingComponent, View root, Banner banner, ImageView cityLayout, ImageView ivHomeGuideClick, LinearLayout llSearchPageClick, RecyclerView auctionList, SwipeRefreshLayout refreshLayout, RecyclerView rvHomePreview, ImageView ivHomeServiceClick, TextView currentAuction) {
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
        this.cityLayout = cityLayout;
        this.ivHomeGuideClick = ivHomeGuideClick;
        this.llSearchPageClick = llSearchPageClick;
        this.auctionList = auctionList;
        this.refreshLayout = refreshLayout;
        this.rvHomePreview = rvHomePreview;
        this.ivHomeServiceClick = ivHomeServiceClick;
        this.currentAuction = currentAuction;
    }
}
