/*
 * Decides how many grid columns each position spans for the layout manager's current adapter. A
 * FullSpanAdapter always fills the row, and a BaseItemDelegate fills it only for the item types it
 * flags as full-span. Every other case defers to the optional fallback lookup, or spans one column
 * when none is set. A ConcatAdapter is first resolved to the wrapped adapter that owns the
 * position, and the same rules are then applied to that adapter.
 */
package unnamed;

import android.util.Pair;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * Consulted for positions that are not full-span; while it is null, those positions span one
     * column.
     */
    public GridLayoutManager.SpanSizeLookup fallbackSpanSizeLookup;
    public final QuickGridLayoutManager layoutManager;

    public GridSpanSizeLookup(QuickGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        // With no adapter attached, every position spans a single column.
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = this.layoutManager.b;
        if (adapter == null) {
            return 1;
        }
        if (!(adapter instanceof ConcatAdapter)) {
            if (adapter instanceof FullSpanAdapter) {
                return this.layoutManager.getSpanCount();
            }
            if (adapter instanceof BaseItemDelegate) {
                int itemViewType = adapter.getItemViewType(position);
                return ((BaseItemDelegate) adapter).isFullSpanItem(itemViewType) ? this.layoutManager.getSpanCount() : this.fallbackSpanSizeLookup != null ? this.fallbackSpanSizeLookup.getSpanSize(position) : 1;
            }
            GridLayoutManager.SpanSizeLookup spanSizeLookup = this.fallbackSpanSizeLookup;
            if (spanSizeLookup != null) {
                return spanSizeLookup.getSpanSize(position);
            }
            return 1;
        }
        // ConcatAdapter maps the global position to the owning adapter and its local position. For
        // example, with wrapped adapters of 2 and 5 items, position 4 becomes the second adapter
        // at local position 2.
        Pair<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>, Integer> wrappedAdapterAndPosition = ((ConcatAdapter) adapter).getWrappedAdapterAndPosition(position);
        Intrinsics.checkNotNullExpressionValue(wrappedAdapterAndPosition, "getWrappedAdapterAndPosition(...)");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> first = wrappedAdapterAndPosition.first;
        if (first instanceof FullSpanAdapter) {
            return this.layoutManager.getSpanCount();
        }
        if (first instanceof BaseItemDelegate) {
            Object second = wrappedAdapterAndPosition.second;
            Intrinsics.checkNotNullExpressionValue(second, "second");
            Number num = (Number) second;
            // The view type must be read with the local position, because the wrapped adapter only
            // knows its own items.
            int itemViewType2 = first.getItemViewType(num.intValue());
            // Unlike the view-type lookup, the fallback receives the global position.
            return ((BaseItemDelegate) first).isFullSpanItem(itemViewType2) ? this.layoutManager.getSpanCount() : this.fallbackSpanSizeLookup != null ? this.fallbackSpanSizeLookup.getSpanSize(position) : 1;
        }
        GridLayoutManager.SpanSizeLookup spanSizeLookup2 = this.fallbackSpanSizeLookup;
        if (spanSizeLookup2 != null) {
            return spanSizeLookup2.getSpanSize(position);
        }
        return 1;
    }
}
