/*
 * Binds auction pigeon rows in a BaseQuickAdapter list. Each row is a QuickViewHolder inflated
 * from layoutRes. onBindViewHolder looks up the image and text views in a fixed order and fills
 * them from a Pigeon. The first missing view stops binding with a NullPointerException that names
 * that view's resource. A null item leaves the row's views as they were. Amounts are shown as ¥
 * followed by MoneyFormatter output.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import com.jalnovio.auction.data.remote.model.Pigeon;

import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each row inflates layoutRes. That layout must contain every view looked up in onBindViewHolder, including the
 * two title views that are only checked for presence.
 */
public final class PigeonItemAdapter extends BaseQuickAdapter<Object, RecyclerView.ViewHolder> {
    public final int layoutRes;
    public PigeonItemAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The Kotlin-style check throws if parent is null.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(this.layoutRes, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // The holder must be a QuickViewHolder and the item a Pigeon or null; any other type fails
        // these casts with ClassCastException.
        RecyclerView.ViewHolder auctionItemViewHolder = (QuickViewHolder) holder;
        Pigeon pigeon = (Pigeon) item;
        Intrinsics.checkNotNullParameter(auctionItemViewHolder, "holder");
        View itemView = auctionItemViewHolder.itemView;
        // viewId always holds the ID of the lookup in progress, so when a lookup fails the message
        // below names exactly that view.
        int viewId = ViewIds.iv_pigeon;
        ImageView pigeonImage = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
        if (pigeonImage != null) {
            viewId = ViewIds.tv_actual_payment_title;
            if ((TextView) ViewBindings.findChildViewById(itemView, viewId) != null) {
                viewId = ViewIds.tv_deposit_paid;
                TextView depositPaidView = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                if (depositPaidView != null) {
                    viewId = ViewIds.tv_deposit_title;
                    if ((TextView) ViewBindings.findChildViewById(itemView, viewId) != null) {
                        viewId = ViewIds.tv_final_rank;
                        TextView finalRankView = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                        if (finalRankView != null) {
                            viewId = ViewIds.tv_pigeon_number;
                            TextView pigeonNumberView = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                            if (pigeonNumberView != null) {
                                viewId = ViewIds.tv_total_amount;
                                TextView totalAmountView = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                if (totalAmountView != null) {
                                    // The row's root view must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout layout = (ConstraintLayout) itemView;
                                    if (pigeon != null) {
                                        ImageLoader.load(getContext(), pigeon.getImageBody(), pigeonImage, 10.0f, DrawableIds.pic_order_list_pigeon_default);
                                        finalRankView.setText(pigeon.getNickname());
                                        pigeonNumberView.setText(pigeon.getFootNo());
                                        StringBuilder sb = new StringBuilder("¥");
                                        RoundingMode roundingMode = MoneyFormatter.ROUNDING_MODE;
                                        String totalAmount = pigeon.getTotalAmount();
                                        // A null total shows as ¥ followed by the formatted "0",
                                        // and the deposit below uses the same fallback.
                                        if (totalAmount == null) {
                                            totalAmount = "0";
                                        }
                                        sb.append(MoneyFormatter.format(totalAmount));
                                        totalAmountView.setText(sb.toString());
                                        StringBuilder sb2 = new StringBuilder("¥");
                                        String depositPaid = pigeon.getDepositPaid();
                                        sb2.append(MoneyFormatter.format(depositPaid != null ? depositPaid : "0"));
                                        depositPaidView.setText(sb2.toString());
                                    }
                                    // Returning here skips the missing-view error, so reaching the
                                    // code after the nested checks means some lookup returned
                                    // null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_final_rank is absent, viewId was last set to ViewIds.tv_final_rank, and
        // getResourceName puts that view's full resource name in the message.
        String resourceName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
