/*
 * RecyclerView adapter that shows each item as a plain TextView styled from ItemsParams. Its
 * public fields are set from outside: onCreateViewHolder needs context, params and layoutManager,
 * and getItemCount and onBindViewHolder read items. Each created holder receives clickListener and
 * is set as the text view's click handler.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mylhyl.circledialog.params.ItemsParams;
import com.jalnovio.auction.data.remote.model.ItemChooseBean;

import java.util.List;

public final class ItemChooseAdapter extends RecyclerView.Adapter {

    public CircleItemClickForwarder clickListener;
    public List items;
    public RecyclerView.LayoutManager layoutManager;
    public int backgroundColor;
    public Context context;
    public ItemsParams params;

    @Override
    public final int getItemCount() {
        List items = this.items;
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClickableViewHolder viewHolder = (ClickableViewHolder) holder;
        // A new background drawable is built on every bind, so recycled views never share one.
        RoundedStateDrawable background = new RoundedStateDrawable(0, this.backgroundColor);
        viewHolder.titleView.setBackground(background);
        Object item = this.items.get(position);
        // ItemChooseBean items show their label, others their toString; String.valueOf turns a
        // null label into the text null.
        String label = String.valueOf(item instanceof ItemChooseBean ? ((ItemChooseBean) item).getItemLabel() : item.toString());
        viewHolder.titleView.setText(label);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = this.context;
        TextView titleView = new TextView(context);
        // 17 is Gravity.CENTER, kept unless params.textGravity is non-zero.
        titleView.setGravity(17);
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        ItemsParams params = this.params;
        if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Orientation 0 is horizontal: rows wrap both dimensions; -2 is WRAP_CONTENT and -1
            // MATCH_PARENT.
            if (orientation == 0) {
                titleView.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
                // padding holds left, top, right and bottom in dp, so it needs at least four
                // entries.
                int[] padding = params.padding;
                if (padding != null) {
                    titleView.setPadding(DisplayUtils.dpToPx(context, padding[0]), DisplayUtils.dpToPx(context, params.padding[1]),
                            DisplayUtils.dpToPx(context, params.padding[2]), DisplayUtils.dpToPx(context, params.padding[3]));
                } else {
                    // Without padding, 10 raw pixels are used on left and right, not converted
                    // from dp.
                    titleView.setPadding(10, 0, 10, 0);
                }
            } else {
                // Vertical lists stretch to full width and only get padding when params supplies
                // it.
                int[] padding = params.padding;
                if (padding != null) {
                    titleView.setPadding(DisplayUtils.dpToPx(context, padding[0]), DisplayUtils.dpToPx(context, params.padding[1]),
                            DisplayUtils.dpToPx(context, params.padding[2]), DisplayUtils.dpToPx(context, params.padding[3]));
                }

                titleView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            titleView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else if (layoutManager instanceof GridLayoutManager) {
            titleView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else {
            titleView.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
        }

        titleView.setTextSize(params.textSize);
        titleView.setTextColor(params.textColor);
        int textGravity = params.textGravity;
        if (textGravity != 0) {
            titleView.setGravity(textGravity);
        }

        // itemHeight is in dp and converted to pixels for the fixed row height.
        titleView.setHeight(DisplayUtils.dpToPx(context, params.itemHeight));
        CircleItemClickForwarder clickListener = this.clickListener;
        ClickableViewHolder viewHolder = new ClickableViewHolder(titleView);
        viewHolder.titleView = titleView;
        viewHolder.listener = clickListener;
        titleView.setOnClickListener(viewHolder);
        return viewHolder;
    }
}
