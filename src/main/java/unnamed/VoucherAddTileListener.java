/*
 * Handles taps on the voucher picture grid. first is read as the grid's List of SelectPictureBean
 * and second as the large-amount activity, both cast on each tap. A tap on an item without a
 * picture shows a bottom dialog with two source choices, whose answer goes to VoucherSourceChoice.
 * The dialog lives in the activity's amountHelper field, so the styling set on first use carries
 * over to every later tap.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.jalnovio.auction.data.remote.model.ItemChooseBean;
import com.jalnovio.auction.data.remote.model.SelectPictureBean;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on the voucher grid: a picture only logs, the add tile opens the take-photo / album chooser.
 * Moved out of WalletPickerListener (mode 3).
 */
public final class VoucherAddTileListener implements BaseQuickAdapter.OnItemClickListener {
    public final Object first;
    public final Object second;

    public VoucherAddTileListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * i is the tapped adapter position, used directly as an index into first.
     */
    @Override
    public void onClick(BaseQuickAdapter baseAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Position i must index into the list in first. An item that already shows a picture only
        // logs, and any other item opens the take-photo or album chooser.
        if (((SelectPictureBean) ((List) this.first).get(i)).isDisplayPicture()) {
            LogUtils.d("预览 图片");
            return;
        }
        WalletLargeAmountActivity walletLargeAmountActivity = (WalletLargeAmountActivity) this.second;
        // getClass() throws NullPointerException here when second is null, before any dialog work.
        walletLargeAmountActivity.getClass();
        ArrayList arrayList = new ArrayList();
        // Ids 1 and 2 tell the two choices apart for the item listener.
        arrayList.add(new ItemChooseBean(1, "拍照"));
        // The list is new on each tap, so the cached dialog never keeps items from an earlier one.
        arrayList.add(new ItemChooseBean(2, "相册"));
        // The chooser dialog is built and styled once, then cached on the activity. Later taps
        // reuse it and only replace its items and listener below.
        if (walletLargeAmountActivity.amountHelper == null) {
            ActivityResultHelper activityResultHelper = new ActivityResultHelper();
            CircleParams params = activityResultHelper.params;
            DialogParams dialogParams = params.dialogParams;
            Intrinsics.checkNotNullParameter(dialogParams, "params");
            // Gives the dialog the PopupWindowBottimAnimation style from the app's resources.
            dialogParams.animStyle = com.jalnovio.auction.R.style.PopupWindowBottimAnimation;
            activityResultHelper.configItems();
            ItemsParams itemsParams = params.itemsParams;
            Intrinsics.checkNotNullParameter(itemsParams, "params");
            // Rows of height 55 with text size 16, dividers of 1 and colour black_333333, in the
            // dialog library's own units.
            itemsParams.itemHeight = 55;
            itemsParams.textSize = 16;
            itemsParams.dividerHeight = 1;
            itemsParams.textColor = walletLargeAmountActivity.getResources().getColor(com.jalnovio.auction.R.color.black_333333);
            // The negative button gets the cancel text and no listener of its own.
            activityResultHelper.setNegative("取消", null);
            activityResultHelper.configNegative();
            ButtonParams negativeParams = params.negativeParams;
            Intrinsics.checkNotNullParameter(negativeParams, "params");
            // The cancel button is styled to match the rows, with a top margin of 10 separating it
            // from them.
            negativeParams.textSize = 16;
            negativeParams.topMargin = 10;
            negativeParams.height = 55;
            negativeParams.textColor = walletLargeAmountActivity.getResources().getColor(com.jalnovio.auction.R.color.black_333333);
            walletLargeAmountActivity.amountHelper = activityResultHelper;
        }
        ActivityResultHelper activityResultHelper2 = walletLargeAmountActivity.amountHelper;
        // Items and the item listener are set again on every tap, whether the dialog is new or
        // cached.
        if (activityResultHelper2 != null) {
            // A new VoucherSourceChoice is made on each tap, bound to the same activity, which it
            // needs for imagePicker and to dismiss this dialog.
            VoucherSourceChoice itemListener = new VoucherSourceChoice(walletLargeAmountActivity);
            activityResultHelper2.configItems();
            CircleParams params2 = activityResultHelper2.params;
            params2.itemListViewType = false;
            params2.itemsParams.items = arrayList;
            params2.circleListeners.c = itemListener;
        }
        ActivityResultHelper activityResultHelper3 = walletLargeAmountActivity.amountHelper;
        if (activityResultHelper3 != null) {
            // amountHelper was set above whenever it was null, so the dialog shows on every tap
            // that reaches here.
            activityResultHelper3.show(walletLargeAmountActivity.getSupportFragmentManager());
        }
    }
}
