/*
 * Handles clicks on child views of order list items, with kind choosing the action. Kind 0 asks
 * the user to confirm that the goods arrived and hands the fragment, adapter and position to
 * ConfirmReceiptAction. Any other kind shows a bottom list with two choices, picking the pigeon up
 * on site or shipping it by logistics, handled by DialogItemHandler with the clicked item.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener<OrderListItemBean> {
    public final int kind;
    public final OrderDefaultFragment fragment;

    public OrderItemClickListener(OrderDefaultFragment orderDefaultFragment, int i) {
        this.kind = i;
        this.fragment = orderDefaultFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<OrderListItemBean, ?> baseAdapter, View view, int i) {
        // Only 0 is special-cased; every other kind value takes the default branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                OrderDefaultFragment orderDefaultFragment = this.fragment;
                BaseBindingFragment2.showConfirmDialog(orderDefaultFragment, "确认收到货了吗？", new ConfirmReceiptAction(orderDefaultFragment, baseAdapter, i));
                return;
            default:
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // A position outside the adapter's item list makes List.get throw.
                OrderListItemBean orderListItemBean = baseAdapter.getItems().get(i);
                Fragment orderDefaultFragment2 = this.fragment;
                // Throws NullPointerException when the fragment is null, before any dialog is
                // built.
                orderDefaultFragment2.getClass();
                // Built with no arguments, so the bundle starts empty; DialogItemHandler gets it
                // with code 2 and the item.
                Bundle bundle = BundleKt.bundleOf();
                List list = CollectionsKt.listOf(new String[]{"现场取鸽", "物流发鸽"});
                new BottomListDialog(list, new DialogItemHandler(2, bundle, orderListItemBean)).show(orderDefaultFragment2.getParentFragmentManager(), "BottomListDialog");
                return;
        }
    }
}
