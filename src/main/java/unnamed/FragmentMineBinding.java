/*
 * Holds every view of the Mine screen that code reaches directly, all fixed at construction. These
 * run from the avatar and the balance and frozen-amount texts to the four tab rows and the action
 * rows. The presenter is the only state that can change, and subclasses supply setPresenter and
 * decide how a new presenter is applied. Unlike the other bindings here, it keeps no dirty flag of
 * its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_mine: my info, wallet, the order tabs and the rows below; the presenter is
 * its one variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final TextView btnRecharge;
    public final TextView btnWithdraw;
    public final LinearLayout addressLayout;
    public final ImageView ivAvatar;
    public final LinearLayout layoutLive;
    public final LinearLayout logoutLayout;
    public final LinearLayout settingsLayout;
    public final LinearLayout llWalletMoneyRoot;
    public final LinearLayout llWithdrawRechargeRoot;
    /**
     * The tab fields are declared in the order tab4, tab1, tab3, tab2, and the constructor
     * parameters follow the same order, so callers must pass the views that way.
     */
    public final LinearLayout tab4Layout;
    public final LinearLayout tab1Layout;
    public final LinearLayout tab3Layout;
    public final LinearLayout tab2Layout;
    public final TextView incomeDetailText;
    public final TextView tvFrozenAmount;
    public final LinearLayout customerServiceLayout;
    public final TextView tvMobile;
    public final TextView tvBidName;
    public final TextView tvBalance;
    /**
     * Null until set; it is public and not final, so code can read or write it directly as well as
     * through setPresenter.
     */
    public MinePresenter presenter;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root, TextView btnRecharge, TextView btnWithdraw, LinearLayout addressLayout, ImageView ivAvatar, LinearLayout layoutLive, LinearLayout logoutLayout, LinearLayout settingsLayout, LinearLayout llWalletMoneyRoot, LinearLayout llWithdrawRechargeRoot, LinearLayout tab4Layout, LinearLayout tab1Layout, LinearLayout tab3Layout, LinearLayout tab2Layout, TextView incomeDetailText, TextView tvFrozenAmount, LinearLayout customerServiceLayout, TextView tvMobile, TextView tvBidName, TextView tvBalance) {
        // Zero local fields, so this base class watches no observable object.
        super((Object) bindingComponent, root, 0);
        this.btnRecharge = btnRecharge;
        this.btnWithdraw = btnWithdraw;
        this.addressLayout = addressLayout;
        this.ivAvatar = ivAvatar;
        this.layoutLive = layoutLive;
        this.logoutLayout = logoutLayout;
        this.settingsLayout = settingsLayout;
        this.llWalletMoneyRoot = llWalletMoneyRoot;
        this.llWithdrawRechargeRoot = llWithdrawRechargeRoot;
        this.tab4Layout = tab4Layout;
        this.tab1Layout = tab1Layout;
        this.tab3Layout = tab3Layout;
        this.tab2Layout = tab2Layout;
        this.incomeDetailText = incomeDetailText;
        this.tvFrozenAmount = tvFrozenAmount;
        this.customerServiceLayout = customerServiceLayout;
        this.tvMobile = tvMobile;
        this.tvBidName = tvBidName;
        this.tvBalance = tvBalance;
    }

    /**
     * Only a concrete subclass implements this; the class is abstract, so every instance comes
     * from a subclass.
     */
    public abstract void setPresenter(MinePresenter presenter);
}
