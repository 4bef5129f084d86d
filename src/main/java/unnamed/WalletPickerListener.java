package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.jalnovio.auction.data.remote.model.ItemChooseBean;
import com.jalnovio.auction.data.remote.model.SelectPictureBean;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves three callbacks, picked by the interface called and by mode. first and second
 * change type with use: an Animator and an Operation for cancel, an activity and an order id or
 * permission list for clicks, and a picture list and an activity for item binds.
 */
public final class WalletPickerListener implements CancellationSignal.OnCancelListener, ClickListener, ItemClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public WalletPickerListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        // Cancel simply forwards the animator and operation to the effects controller.
        DefaultSpecialEffectsController.e((Animator) this.first, (SpecialEffectsController.Operation) this.second);
    }

    @Override // unnamed.ClickListener
    public void onClick(View view) {
        switch (this.mode) {
            default:
                int i = WalletLargeAmountActivity.DEFAULT_INDEX;
                WalletLargeAmountActivity activity = (WalletLargeAmountActivity) this.first;
                // Asks for the permissions held in second and hands the result to a
                // PermissionCallback in mode 1.
                XXPermissions.with(activity).permission((ArrayList) this.second).request(new PermissionCallback(activity, 1));
                return;
        }
    }

    @Override // unnamed.ItemClickListener
    public void onBindItem(BaseAdapter baseAdapter, View view, int i) {
        int i2 = WalletLargeAmountActivity.DEFAULT_INDEX;
        NullChecks.checkNotNull(baseAdapter, "adapter");
        NullChecks.checkNotNull(view, "view");
        // Position i must index into the list in first. An item that already shows a picture only
        // logs, and any other item opens the take-photo or album chooser.
        if (((SelectPictureBean) ((List) this.first).get(i)).isDisplayPicture()) {
            LogUtils.d("预览 图片");
            return;
        }
        WalletLargeAmountActivity walletLargeAmountActivity = (WalletLargeAmountActivity) this.second;
        walletLargeAmountActivity.getClass();
        ArrayList arrayList = new ArrayList();
        // Ids 1 and 2 tell the two choices apart for the item listener.
        arrayList.add(new ItemChooseBean(1, "拍照"));
        arrayList.add(new ItemChooseBean(2, "相册"));
        // The chooser dialog is built and styled once, then cached on the activity. Later taps
        // reuse it and only replace its items and listener below.
        if (walletLargeAmountActivity.amountHelper == null) {
            ActivityResultHelper activityResultHelper = new ActivityResultHelper();
            CircleParams params = activityResultHelper.params;
            DialogParams dialogParams = params.dialogParams;
            NullChecks.checkNotNull(dialogParams, "params");
            dialogParams.animStyle = R.style.PopupWindowBottimAnimation;
            activityResultHelper.configItems();
            ItemsParams itemsParams = params.itemsParams;
            NullChecks.checkNotNull(itemsParams, "params");
            itemsParams.itemHeight = 55;
            itemsParams.textSize = 16;
            itemsParams.dividerHeight = 1;
            itemsParams.textColor = walletLargeAmountActivity.getResources().getColor(R.color.black_333333);
            activityResultHelper.setNegative("取消", null);
            activityResultHelper.configNegative();
            ButtonParams negativeParams = params.negativeParams;
            NullChecks.checkNotNull(negativeParams, "params");
            negativeParams.textSize = 16;
            negativeParams.topMargin = 10;
            negativeParams.height = 55;
            negativeParams.textColor = walletLargeAmountActivity.getResources().getColor(R.color.black_333333);
            walletLargeAmountActivity.amountHelper = activityResultHelper;
        }
        ActivityResultHelper activityResultHelper2 = walletLargeAmountActivity.amountHelper;
        // Items and the item listener are set again on every tap, whether the dialog is new or
        // cached.
        if (activityResultHelper2 != null) {
            WalletVoucherHandler itemListener = new WalletVoucherHandler(walletLargeAmountActivity);
            activityResultHelper2.configItems();
            CircleParams params2 = activityResultHelper2.params;
            params2.itemListViewType = false;
            params2.itemsParams.items = arrayList;
            params2.circleListeners.c = itemListener;
        }
        ActivityResultHelper activityResultHelper3 = walletLargeAmountActivity.amountHelper;
        if (activityResultHelper3 != null) {
            activityResultHelper3.show(walletLargeAmountActivity.getSupportFragmentManager());
        }
    }
}
