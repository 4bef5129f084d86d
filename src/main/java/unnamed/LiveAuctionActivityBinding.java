/*
 * Data binding for a live auction screen that drives visibility, text and click handling for its
 * views. The constructor pulls 43 view slots out of the inflated layout. Seven variable setters
 * each store a value, set one dirty bit, notify that variable's id and request a rebind.
 * executeBindings later snapshots and clears those bits and applies only the matching visibility,
 * text and listener updates. Fourteen listeners carry the case numbers that handleClick dispatches
 * on; each case reads the current viewModel and acts on its activity or player.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.videoview.AliDisplayView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.view.NumberStepperView;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity;
import com.youth.banner.Banner;

public final class LiveAuctionActivityBinding extends AuctionLivingBinding implements MineBindingHandler {

    /**
     * Shared by every instance; the slots 27 to 42 it assigns sit above slots 0 to 26, which the
     * constructor reads as views with binding expressions, so the 43-slot array given to
     * mapBindings holds both kinds.
     */
    public static final SparseIntArray sViewIdMap;

    /**
     * Hidden (GONE) together with tvBidPrice whenever pictureMode unboxes to true, and shown
     * otherwise.
     */
    public final TextView tvWalletRecharge;

    /**
     * Shares tvWalletRecharge's visibility rule: GONE when pictureMode is true, VISIBLE when it is
     * false or null.
     */
    public final TextView tvBidPrice;

    /**
     * Shows the same formatted credit text as tvBidCreditAmount, and is cleared to null while
     * uiState is null.
     */
    public final TextView tvBidPriceLabel;

    /**
     * Shows pigeonNameText from setPigeonName, not the name inside pigeonDetails, which goes to
     * the box and panel views instead.
     */
    public final TextView tvPigeonName;

    public final ImageView ivPictureMode;

    public final ImageView ivRefreshPicture;

    public final ImageView ivRefreshLive;

    public final ImageView ivWallet;

    public final ImageView ivCallFinish;

    public final ImageView ivClose;

    public final ImageView ivShowDialog;

    public final ImageView ivPigeonLeftArrow;

    /**
     * VISIBLE only when liveVisible unboxes to true; its visibility is always the opposite of
     * clPlayerContainer's.
     */
    public final LinearLayout llLiveAuctionRoot;

    /**
     * VISIBLE only when biddingVisible is true, always opposite to the bidding panel and footer.
     */
    public final LinearLayout llPigeonDetailRoot;

    /**
     * Same rule as llPigeonDetailRoot: shown only while biddingVisible is true.
     */
    public final LinearLayout llPigeonInfoRoot;

    public final LinearLayout llBidStepperRoot;

    /**
     * Case 11, enter full screen; attached to ivPictureMode.
     */
    public final ClickListener2 clickCallbackModeSwitch;

    /**
     * Case 6, camera dialog; attached to ivPigeonLeftArrow.
     */
    public final ClickListener2 clickCallbackFinish;

    /**
     * Case 2, bid popup; attached to ivShowDialog.
     */
    public final ClickListener2 clickCallbackDialog;

    /**
     * Case 12, camera dialog; attached to ivRefreshPicture.
     */
    public final ClickListener2 clickCallbackRecharge;

    /**
     * Case 9, toggles priceVisible and pauses or starts the player; attached to tvModeSwitch.
     */
    public final ClickListener2 clickCallbackPigeonDetail;

    /**
     * Case 5, enter full screen; attached to ivCallFinish.
     */
    public final ClickListener2 clickCallbackCall;

    /**
     * Case 1, leave full screen or finish the activity; attached to ivBack.
     */
    public final ClickListener2 clickCallbackBack;

    /**
     * Case 13, opens WalletRechargeActivity; attached to tvWalletRecharge.
     */
    public final ClickListener2 clickCallbackWalletText;

    /**
     * Case 8, opens WalletRechargeActivity; attached to tvBidPrice.
     */
    public final ClickListener2 clickCallbackBidPrice;

    /**
     * Case 4, toast then player stop and prepare; attached to ivWallet.
     */
    public final ClickListener2 clickCallbackRefreshPicture;

    /**
     * Case 14, calls onBidClick; attached to ivPigeonHomeIcon.
     */
    public final ClickListener2 clickCallbackRefreshLive;

    /**
     * Case 10, the same player restart as case 4; attached to ivRefreshLive.
     */
    public final ClickListener2 clickCallbackRefreshIcon;

    /**
     * Case 7, calls onBidClick; attached to llBidStepperRoot.
     */
    public final ClickListener2 clickCallbackWalletIcon;

    /**
     * Case 3, the same behaviour as case 1; attached to ivClose.
     */
    public final ClickListener2 clickCallbackClose;

    /**
     * One bit per variable: 1 pictureMode, 2 pigeonDetails, 4 biddingVisible, 8 liveVisible, 16
     * viewModel, 32 pigeonName, 64 uiState, and 128 for a full rebind. It starts at -1, with all
     * bits set, until the constructor's invalidateAll sets it to exactly 128.
     */
    public long dirtyFlags = -1L;

    // Views without a binding expression, mapped to their slot in the bindings array
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(ViewIds.iv_shed_logo, 27);
        sViewIdMap.put(ViewIds.cl_player_container_box, 28);
        sViewIdMap.put(ViewIds.ll_player_container_box_new, 29);
        sViewIdMap.put(ViewIds.ali_display_view, 30);
        sViewIdMap.put(ViewIds.iv_shed_logo_full_screen, 31);
        sViewIdMap.put(ViewIds.rv_live_auction_price_record_full, 32);
        sViewIdMap.put(ViewIds.number_stepper_full, 33);
        sViewIdMap.put(ViewIds.banner, 34);
        sViewIdMap.put(ViewIds.iv_pigeon_home_icon, 35);
        sViewIdMap.put(ViewIds.tv_live_auction_status, 36);
        sViewIdMap.put(ViewIds.tv_pigeons_foot_ring, 37);
        sViewIdMap.put(ViewIds.tv_champion, 38);
        sViewIdMap.put(ViewIds.ll_auction_title_root, 39);
        sViewIdMap.put(ViewIds.tv_auction_bond, 40);
        sViewIdMap.put(ViewIds.rv_live_auction_price_record, 41);
        sViewIdMap.put(ViewIds.number_stepper, 42);
    }

    /**
     * Fills a 43-slot array from the view tree, with slots 27 to 42 coming through sViewIdMap and
     * the rest from the layout's binding tags, then hands it to the private constructor.
     */
    public LiveAuctionActivityBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 43, null, sViewIdMap));
    }

    /**
     * Casts fixed slots into the superclass views and this class's fields, clears the tag on each
     * bound view, creates the listeners and schedules a full bind. Each slot number must match the
     * layout's tags, because a slot holding a different view type makes its cast throw
     * ClassCastException.
     */
    private LiveAuctionActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AliDisplayView) bindings[30], (Banner) bindings[34], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[28], (ImageView) bindings[2], (ImageView) bindings[35],
                (ImageView) bindings[27], (ImageView) bindings[31], (LinearLayout) bindings[25],
                (LinearLayout) bindings[26], (LinearLayout) bindings[1], (NumberStepperView) bindings[42],
                (NumberStepperView) bindings[33], (RecyclerView) bindings[41], (RecyclerView) bindings[32],
                (TextView) bindings[40], (TextView) bindings[38], (TextView) bindings[17], (TextView) bindings[3],
                (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[36], (TextView) bindings[23],
                (TextView) bindings[37]);
        this.clPlayerContainer.setTag(null);
        this.ivBack.setTag(null);
        this.llBiddingPanel.setTag(null);
        this.ivPigeonHomeIcon.setTag(null);
        this.llBiddingFooter.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ivPigeonLeftArrow = (ImageView) bindings[10];
        this.ivPigeonLeftArrow.setTag(null);
        this.llPigeonInfoRoot = (LinearLayout) bindings[11];
        this.llPigeonInfoRoot.setTag(null);
        this.llBidStepperRoot = (LinearLayout) bindings[13];
        this.llBidStepperRoot.setTag(null);
        this.tvBidPriceLabel = (TextView) bindings[14];
        this.tvBidPriceLabel.setTag(null);
        this.tvBidPrice = (TextView) bindings[15];
        this.tvBidPrice.setTag(null);
        this.llLiveAuctionRoot = (LinearLayout) bindings[18];
        this.llLiveAuctionRoot.setTag(null);
        this.ivRefreshLive = (ImageView) bindings[19];
        this.ivRefreshLive.setTag(null);
        this.ivPictureMode = (ImageView) bindings[20];
        this.ivPictureMode.setTag(null);
        this.ivRefreshPicture = (ImageView) bindings[21];
        this.ivRefreshPicture.setTag(null);
        this.tvWalletRecharge = (TextView) bindings[24];
        this.tvWalletRecharge.setTag(null);
        this.ivShowDialog = (ImageView) bindings[4];
        this.ivShowDialog.setTag(null);
        this.llPigeonDetailRoot = (LinearLayout) bindings[5];
        this.llPigeonDetailRoot.setTag(null);
        this.ivClose = (ImageView) bindings[6];
        this.ivClose.setTag(null);
        this.tvPigeonName = (TextView) bindings[7];
        this.tvPigeonName.setTag(null);
        this.ivWallet = (ImageView) bindings[8];
        this.ivWallet.setTag(null);
        this.ivCallFinish = (ImageView) bindings[9];
        this.ivCallFinish.setTag(null);
        this.tvModeSwitch.setTag(null);
        this.tvPigeonNameLandscape.setTag(null);
        this.tvPigeonNameBox.setTag(null);
        this.tvPigeonNamePanel.setTag(null);
        this.tvBidCreditAmount.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view.
        this.setRootTag(view);
        // Each listener gets this binding and its handleClick case number. They are final and
        // exist before invalidateAll, whose bit 128 makes executeBindings attach them.
        this.clickCallbackModeSwitch = new ClickListener2(this, 11);
        this.clickCallbackFinish = new ClickListener2(this, 6);
        this.clickCallbackDialog = new ClickListener2(this, 2);
        this.clickCallbackRecharge = new ClickListener2(this, 12);
        this.clickCallbackPigeonDetail = new ClickListener2(this, 9);
        this.clickCallbackCall = new ClickListener2(this, 5);
        this.clickCallbackBack = new ClickListener2(this, 1);
        this.clickCallbackWalletText = new ClickListener2(this, 13);
        this.clickCallbackBidPrice = new ClickListener2(this, 8);
        this.clickCallbackRefreshPicture = new ClickListener2(this, 4);
        this.clickCallbackRefreshLive = new ClickListener2(this, 14);
        this.clickCallbackRefreshIcon = new ClickListener2(this, 10);
        this.clickCallbackWalletIcon = new ClickListener2(this, 7);
        this.clickCallbackClose = new ClickListener2(this, 3);
        // Replaces the initial -1 with exactly 128 and requests the first bind, which runs every
        // view group at once.
        this.invalidateAll();
    }

    /**
     * Dispatches a tap by case number. Every case does nothing while viewModel is null, so taps
     * before setViewModel are ignored. Several pairs behave the same: 1 and 3, 4 and 10, 5 and 11,
     * 6 and 12, 7 and 14, and 8 and 13. Any unknown number falls to default and is ignored.
     */
    @Override
    public final void handleClick(int sourceId) {
        AuctionLivingHelper helper;
        switch (sourceId) {
            case 1: {
                helper = this.viewModel;
                if (helper != null) {
                    AuctionLivingActivity activity = helper.activity;
                    // In full screen the tap only leaves full screen; the activity is finished
                    // only when it is not in full screen.
                    if (activity.isFullScreen) {
                        activity.exitFullScreen();
                    } else {
                        activity.finish();
                    }
                }

                break;
            }
            case 2: {
                helper = this.viewModel;
                if (helper != null) {
                    AuctionLivingActivity activity = helper.activity;
                    // The popup gets a listener bound to the activity and a config that allows
                    // dismissal by back press or outside touch. The config is assigned before
                    // show() so that it applies to this display.
                    DetermineBidPopup dialog = new DetermineBidPopup(activity);
                    dialog.setListener(new DetermineBidListener(activity));
                    PopupConfig config = new PopupConfig();
                    config.dismissOnBackPressed = true;
                    config.dismissOnTouchOutside = true;
                    dialog.popupConfig = config;
                    dialog.show();
                }

                break;
            }
            case 3: {
                helper = this.viewModel;
                if (helper != null) {
                    AuctionLivingActivity activity = helper.activity;
                    if (activity.isFullScreen) {
                        activity.exitFullScreen();
                    } else {
                        activity.finish();
                    }
                }

                break;
            }
            case 4: {
                helper = this.viewModel;
                if (helper != null) {
                    // Shows a long toast, then stops the activity's player and prepares it again.
                    // activity.player is read a second time for prepare, and each read is
                    // null-checked, so a missing player skips that step without failing.
                    ToastUtils.showLong("\u5237\u65b0", new Object[0]);
                    AuctionLivingActivity activity = helper.activity;
                    IPlayer player = activity.player;
                    if (player != null) {
                        player.stop();
                    }

                    IPlayer currentPlayer = activity.player;
                    if (currentPlayer != null) {
                        currentPlayer.prepare();
                    }
                }

                break;
            }
            case 5: {
                helper = this.viewModel;
                if (helper != null) {
                    helper.enterFullScreen();
                }

                break;
            }
            case 6: {
                helper = this.viewModel;
                if (helper != null) {
                    helper.showCameraDialog();
                }

                break;
            }
            case 7: {
                helper = this.viewModel;
                if (helper != null) {
                    helper.onBidClick();
                }

                break;
            }
            case 8: {
                if (this.viewModel != null) {
                    // Only the presence of viewModel is checked; the recharge screen is started
                    // without using the helper itself.
                    ActivityUtils.startActivity(WalletRechargeActivity.class);
                }

                break;
            }
            case 9: {
                helper = this.viewModel;
                if (helper != null) {
                    Object[] logArgs = new Object[1];
                    AuctionLivingActivity activity = helper.activity;
                    logArgs[0] = "\u5207\u6362\u6a21\u5f0f" + activity.priceVisible;
                    LogUtils.d(logArgs);
                    // Flips priceVisible. A true value becomes false, the mode button text changes
                    // and the player pauses; a false value becomes true and the player starts.
                    // refreshState runs after the flag flips, so it sees the new mode.
                    if (activity.priceVisible) {
                        ((AuctionLivingBinding) activity.getBinding()).tvModeSwitch.setText("\u5207\u6362\u5728\u7ebf\u7ade\u4ef7");
                        activity.priceVisible = false;
                        IPlayer player = activity.player;
                        if (player != null) {
                            player.pause();
                        }
                    } else {
                        ((AuctionLivingBinding) activity.getBinding()).tvModeSwitch.setText("\u5207\u6362\u56fe\u6587\u7ade\u4ef7");
                        activity.priceVisible = true;
                        IPlayer player = activity.player;
                        if (player != null) {
                            player.start();
                        }
                    }

                    activity.refreshState();
                }

                break;
            }
            case 10: {
                helper = this.viewModel;
                if (helper != null) {
                    ToastUtils.showLong("\u5237\u65b0", new Object[0]);
                    AuctionLivingActivity activity = helper.activity;
                    IPlayer player = activity.player;
                    if (player != null) {
                        player.stop();
                    }

                    IPlayer currentPlayer = activity.player;
                    if (currentPlayer != null) {
                        currentPlayer.prepare();
                    }
                }

                break;
            }
            case 11: {
                helper = this.viewModel;
                if (helper != null) {
                    helper.enterFullScreen();
                }

                break;
            }
            case 12: {
                helper = this.viewModel;
                if (helper != null) {
                    helper.showCameraDialog();
                }

                break;
            }
            case 13: {
                if (this.viewModel != null) {
                    ActivityUtils.startActivity(WalletRechargeActivity.class);
                }

                break;
            }
            case 14: {
                helper = this.viewModel;
                if (helper != null) {
                    helper.onBidClick();
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the value, marks bit 4 under the lock, notifies id 2 and requests a rebind; the views
     * change only when executeBindings later sees bit 4.
     */
    @Override
    public final void setBiddingVisible(Boolean biddingVisible) {
        this.isBiddingVisible = biddingVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 8 and id 3; the player container and llLiveAuctionRoot are updated on
     * the next bind.
     */
    @Override
    public final void setLiveVisible(Boolean liveVisible) {
        this.isLiveVisible = liveVisible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a setter called while views are being
     * updated sets bits for the next pass instead of losing them. Each group below writes views
     * only when its mask matches, and every mask includes 0x80, so invalidateAll refreshes all
     * groups. Example: after only setBiddingVisible(true), dirty is 4, so only the 0x84 group
     * runs: the panel and footer become GONE (8) and the info and detail roots VISIBLE (0).
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean pictureMode = this.isPictureMode;
        AuctionPigeonDetailsBean details = this.pigeonDetails;
        Boolean biddingVisible = this.isBiddingVisible;
        Boolean liveVisible = this.isLiveVisible;
        String nameText = this.pigeonNameText;
        PigeonAuctionViewModel state = this.uiState;
        // 0x81 means a full rebind or a pictureMode change. safeUnbox turns null into false, so a
        // null pictureMode keeps tvBidPrice and tvWalletRecharge visible.
        long pictureModeDirty = dirty & 0x81L;
        int gone = 8;
        int playerVisibility = 0;
        int rechargeVisibility;
        if (pictureModeDirty != 0L) {
            boolean picture = ViewDataBinding.safeUnbox(pictureMode);
            if (pictureModeDirty != 0L) {
                dirty |= picture ? 131072L : 65536L;
            }

            if (picture) {
                rechargeVisibility = 8;
            } else {
                rechargeVisibility = 0;
            }
        } else {
            // The default values on the else branches are never written to views, because each
            // update below tests the same mask that chose these values.
            rechargeVisibility = 0;
        }

        String creditText = null;
        String pigeonName;
        // 0xc2 means a full rebind, a details change or a uiState change. The name is taken from
        // details only under 0x82. The credit text is built only when uiState is non-null, and a
        // missing amount is formatted as "0.00". Example: setUiState with details null formats
        // "0.00", while a null uiState clears both credit labels to null.
        if ((dirty & 0xc2L) != 0L) {
            if ((dirty & 0x82L) != 0L && details != null) {
                pigeonName = details.getPigeonName();
            } else {
                pigeonName = null;
            }

            String bidCreditAmount;
            if (details != null) {
                bidCreditAmount = details.getBidCreditAmount();
            } else {
                bidCreditAmount = null;
            }

            if (state != null) {
                creditText = MoneyFormatter.format(bidCreditAmount == null ? "0.00" : bidCreditAmount);
            }
        } else {
            creditText = null;
            pigeonName = null;
        }

        // 0x84 group: true shows the info and detail roots and hides the bidding panel and footer;
        // false or null does the reverse.
        long biddingDirty = dirty & 0x84L;
        int infoVisibility;
        int biddingPanelVisibility;
        if (biddingDirty != 0L) {
            boolean bidding = ViewDataBinding.safeUnbox(biddingVisible);
            if (biddingDirty != 0L) {
                dirty |= bidding ? 8704L : 4352L;
            }

            if (bidding) {
                infoVisibility = 0;
            } else {
                infoVisibility = 8;
            }

            if (bidding) {
                biddingPanelVisibility = 8;
            } else {
                biddingPanelVisibility = 0;
            }
        } else {
            biddingPanelVisibility = 0;
            infoVisibility = 0;
        }

        // 0x88 group: a true liveVisible hides the player container (GONE) and shows
        // llLiveAuctionRoot; false or null swaps the two.
        long liveDirty = dirty & 0x88L;
        int liveRootVisibility;
        if (liveDirty != 0L) {
            boolean live = ViewDataBinding.safeUnbox(liveVisible);
            if (liveDirty != 0L) {
                dirty |= live ? 34816L : 17408L;
            }

            playerVisibility = !live ? 0 : gone;
            liveRootVisibility = live ? 0 : 8;
        } else {
            liveRootVisibility = 0;
        }

        // 0xa0 means a full rebind or a pigeonName change; it is tested later for the two name
        // views.
        long nameDirty = dirty & 0xa0L;
        if ((dirty & 0x88L) != 0L) {
            this.clPlayerContainer.setVisibility(playerVisibility);
            this.llLiveAuctionRoot.setVisibility(liveRootVisibility);
        }

        // Listeners are attached only on a full rebind, since the same final listener objects are
        // used for the binding's whole life.
        if ((dirty & 0x80L) != 0L) {
            this.ivBack.setOnClickListener(this.clickCallbackBack);
            this.ivPigeonHomeIcon.setOnClickListener(this.clickCallbackRefreshLive);
            this.ivPigeonLeftArrow.setOnClickListener(this.clickCallbackFinish);
            this.llBidStepperRoot.setOnClickListener(this.clickCallbackWalletIcon);
            this.tvBidPrice.setOnClickListener(this.clickCallbackBidPrice);
            this.ivRefreshLive.setOnClickListener(this.clickCallbackRefreshIcon);
            this.ivPictureMode.setOnClickListener(this.clickCallbackModeSwitch);
            this.ivRefreshPicture.setOnClickListener(this.clickCallbackRecharge);
            this.tvWalletRecharge.setOnClickListener(this.clickCallbackWalletText);
            this.ivShowDialog.setOnClickListener(this.clickCallbackDialog);
            this.ivClose.setOnClickListener(this.clickCallbackClose);
            this.ivWallet.setOnClickListener(this.clickCallbackRefreshPicture);
            this.ivCallFinish.setOnClickListener(this.clickCallbackCall);
            this.tvModeSwitch.setOnClickListener(this.clickCallbackPigeonDetail);
        }

        if ((dirty & 0x84L) != 0L) {
            this.llBiddingPanel.setVisibility(biddingPanelVisibility);
            this.llBiddingFooter.setVisibility(biddingPanelVisibility);
            this.llPigeonInfoRoot.setVisibility(infoVisibility);
            this.llPigeonDetailRoot.setVisibility(infoVisibility);
        }

        if ((dirty & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBidPriceLabel, creditText);
            TextViewBindingAdapter.setText(this.tvBidCreditAmount, creditText);
        }

        if ((dirty & 0x81L) != 0L) {
            this.tvBidPrice.setVisibility(rechargeVisibility);
            this.tvWalletRecharge.setVisibility(rechargeVisibility);
        }

        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvPigeonName, nameText);
            TextViewBindingAdapter.setText(this.tvPigeonNameLandscape, nameText);
        }

        // tvPigeonNameBox and tvPigeonNamePanel show the name from details, which can differ from
        // pigeonNameText shown in tvPigeonName.
        if ((dirty & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPigeonNameBox, pigeonName);
            TextViewBindingAdapter.setText(this.tvPigeonNamePanel, pigeonName);
        }
    }

    @Override
    public final void setPictureMode(Boolean pictureMode) {
        // Same pattern with bit 1 and id 5; only the visibility of tvBidPrice and tvWalletRecharge
        // depends on it.
        this.isPictureMode = pictureMode;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setPigeonDetails(AuctionPigeonDetailsBean details) {
        // Same pattern with bit 2 and id 6; it refreshes the credit text and the two name views
        // that read details.
        this.pigeonDetails = details;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(AuctionLivingHelper helper) {
        // Marks bit 16 and notifies id 8, but no mask in executeBindings includes bit 16.
        // handleClick reads viewModel when a tap happens, so this rebind changes no views.
        this.viewModel = helper;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is still unprocessed, including the 128 set by invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void setPigeonName(String name) {
        // Same pattern with bit 32 and id 11; only tvPigeonName and tvPigeonNameLandscape use this
        // value.
        this.pigeonNameText = name;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }

        this.requestRebind();
    }

    @Override
    public final void setUiState(PigeonAuctionViewModel state) {
        // Bit 64 and id 12; executeBindings uses only whether uiState is null, to decide if the
        // credit text is built.
        this.uiState = state;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Maps each variable id, the same id its setter notifies, to that setter. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false without storing
        // anything.
        if (5 == variableId) {
            this.setPictureMode((Boolean) value);
        } else if (6 == variableId) {
            this.setPigeonDetails((AuctionPigeonDetailsBean) value);
        } else if (2 == variableId) {
            this.setBiddingVisible((Boolean) value);
        } else if (3 == variableId) {
            this.setLiveVisible((Boolean) value);
        } else if (8 == variableId) {
            this.setViewModel((AuctionLivingHelper) value);
        } else if (11 == variableId) {
            this.setPigeonName((String) value);
        } else {
            if (12 != variableId) {
                return false;
            }

            this.setUiState((PigeonAuctionViewModel) value);
        }

        return true;
    }
}
