/*
 * Handles two interactions for WalletLargeAmountActivity. onBindItem opens AgreementWebActivity
 * for a tapped list position, passing title and url extras read from the QuestionHelpBean that
 * yb.R returns for that position and the adapter's items. bindUpload wires the add-voucher views:
 * it bundles them into a MultiHolder, installs a delete handler on the picture adapter and gives
 * the upload button a click listener holding the bundle and the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.data.remote.model.QuestionHelpBean;
import com.jalnovio.auction.ui.mine.AgreementWebActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.ArrayList;
import java.util.List;

public final class WalletVoucherHandler implements ItemClickListener {

    public final WalletLargeAmountActivity activity;

    public WalletVoucherHandler(WalletLargeAmountActivity activity) {
        this.activity = activity;
    }

    public void onBindItem(BaseAdapter adapter, View view, int position) {
        Context context = this.activity;
        Intent intent = new Intent(context, AgreementWebActivity.class);
        QuestionHelpBean bean = (QuestionHelpBean) yb.R(position, adapter.items);
        intent.putExtra("title", bean != null ? bean.getLabel() : null);
        // The same call is repeated for the url; a null result leaves the matching extra null.
        QuestionHelpBean bean1 = (QuestionHelpBean) yb.R(position, adapter.items);
        intent.putExtra("url", bean1 != null ? bean1.getValue() : null);
        context.startActivity(intent);
    }

    // The chooser's answer (onItemClick) and the permission request (onClick) moved to VoucherSourceChoice.

    // The add-voucher view's binding (bindView) moved to VoucherViewBinder; its upload button and delete handler,
    // which need the listed MultiHolder, SwitchClickListener and DispatchingHandler, stay here.
    public void bindUpload(LinearLayout root, AppCompatButton btnUpload, ClearEditText etAmount, ImageView ivCloseDialog, RecyclerView rvSelectDisplayPicture, BaseAdapter adapter) {
        WalletLargeAmountActivity activity = this.activity;
                        // The listener receives the bundled views and the activity, so a click can
                        // reach the amount field and the picture list.
                        MultiHolder binding = new MultiHolder(root, btnUpload, etAmount, ivCloseDialog, rvSelectDisplayPicture);
                        // Replaces any earlier delete handler on this adapter.
                        adapter.deleteHandler = new DispatchingHandler(13);
                        btnUpload.setOnClickListener(new SwitchClickListener(7, binding, activity));
    }
}
