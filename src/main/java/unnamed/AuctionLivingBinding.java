/*
 * Declares the live-auction layout's views as final fields and its seven binding variables as
 * public fields with abstract setters. A subclass passes the views to the constructor and
 * implements the setters. Several views come in pairs or triples, such as bidAmount and
 * fullScreenBidAmount, lvRecord and lvRecordFullScreen, or the three pigeon-name texts, and each
 * one is a separate view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.videoview.AliDisplayView;
import com.jalnovio.auction.app.view.NumberStepperView;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.youth.banner.Banner;

/**
 * Views and variables of the live-auction layout (activity_auction_living), under the names the
 * live screen and AuctionLivingHelper use; LiveAuctionActivityBinding binds them.
 */
public abstract class AuctionLivingBinding extends ViewDataBinding {
    /**
     * The Aliyun player's display surface for the live video.
     */
    public final AliDisplayView localPlayer;
    public final Banner banner;
    public final ConstraintLayout clPlayerContainer;
    public final ConstraintLayout clTop;
    public final ImageView ivBack;
    public final ImageView ivPigeonHomeIcon;
    public final ImageView ivShedLogo;
    public final ImageView ivShedLogoFullScreen;
    public final LinearLayout llBiddingPanel;
    public final LinearLayout llBiddingFooter;
    public final LinearLayout llTopBar;
    /**
     * bidAmount and fullScreenBidAmount are separate NumberStepperView instances, so each keeps
     * its own value.
     */
    public final NumberStepperView bidAmount;
    public final NumberStepperView fullScreenBidAmount;
    public final RecyclerView lvRecord;
    public final RecyclerView lvRecordFullScreen;
    public final TextView tvBond;
    public final TextView tvOwner;
    public final TextView tvModeSwitch;
    public final TextView tvPigeonNameLandscape;
    public final TextView tvPigeonNameBox;
    public final TextView tvPigeonNamePanel;
    public final TextView tvStatus;
    public final TextView tvBidCreditAmount;
    public final TextView tvFootNo;

    /**
     * These are boxed Booleans, so null is a legal value distinct from false and readers must
     * handle it.
     */
    public Boolean isPictureMode;
    public AuctionPigeonDetailsBean pigeonDetails;
    public Boolean isBiddingVisible;
    public Boolean isLiveVisible;
    /**
     * The setters are named setPictureMode, setBiddingVisible, setLiveVisible and setPigeonName,
     * not after these fields; what each setter stores is up to the subclass.
     */
    public String pigeonNameText;
    /**
     * uiState is typed PigeonAuctionViewModel and viewModel is typed AuctionLivingHelper; the
     * names stand as they are, and the types do not follow them.
     */
    public PigeonAuctionViewModel uiState;
    public AuctionLivingHelper viewModel;

    /**
     * Twenty-four views, in the same order as the fields above. Many share a type, such as the
     * nine TextViews at the end, so a swapped argument still compiles but binds the wrong view.
     */
    public AuctionLivingBinding(DataBindingComponent component, View root, AliDisplayView localPlayer, Banner banner,
            ConstraintLayout clPlayerContainer, ConstraintLayout clTop, ImageView ivBack, ImageView ivPigeonHomeIcon,
            ImageView ivShedLogo, ImageView ivShedLogoFullScreen, LinearLayout llBiddingPanel,
            LinearLayout llBiddingFooter, LinearLayout llTopBar, NumberStepperView bidAmount,
            NumberStepperView fullScreenBidAmount, RecyclerView lvRecord, RecyclerView lvRecordFullScreen,
            TextView tvBond, TextView tvOwner, TextView tvModeSwitch, TextView tvPigeonNameLandscape,
            TextView tvPigeonNameBox, TextView tvPigeonNamePanel, TextView tvStatus, TextView tvBidCreditAmount,
            TextView tvFootNo) {
        // The 0 is the count of locally observed fields; this binding tracks none.
        super((Object) component, root, 0);
        this.localPlayer = localPlayer;
        this.banner = banner;
        this.clPlayerContainer = clPlayerContainer;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.ivPigeonHomeIcon = ivPigeonHomeIcon;
        this.ivShedLogo = ivShedLogo;
        this.ivShedLogoFullScreen = ivShedLogoFullScreen;
        this.llBiddingPanel = llBiddingPanel;
        this.llBiddingFooter = llBiddingFooter;
        this.llTopBar = llTopBar;
        this.bidAmount = bidAmount;
        this.fullScreenBidAmount = fullScreenBidAmount;
        this.lvRecord = lvRecord;
        this.lvRecordFullScreen = lvRecordFullScreen;
        this.tvBond = tvBond;
        this.tvOwner = tvOwner;
        this.tvModeSwitch = tvModeSwitch;
        this.tvPigeonNameLandscape = tvPigeonNameLandscape;
        this.tvPigeonNameBox = tvPigeonNameBox;
        this.tvPigeonNamePanel = tvPigeonNamePanel;
        this.tvStatus = tvStatus;
        this.tvBidCreditAmount = tvBidCreditAmount;
        this.tvFootNo = tvFootNo;
    }

    /**
     * Each setter takes a reference type, so null may be passed to any of the seven.
     */
    public abstract void setPictureMode(Boolean pictureMode);

    public abstract void setPigeonDetails(AuctionPigeonDetailsBean details);

    public abstract void setBiddingVisible(Boolean biddingVisible);

    public abstract void setLiveVisible(Boolean liveVisible);

    public abstract void setViewModel(AuctionLivingHelper helper);

    public abstract void setPigeonName(String name);

    public abstract void setUiState(PigeonAuctionViewModel state);
}
