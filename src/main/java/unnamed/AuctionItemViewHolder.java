/*
 * Holds an inflated item layout for a RecyclerView and looks up child views by id, caching each
 * view it finds in a SparseArray so later lookups for the same id skip the view-tree search.
 */
package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AuctionItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id, filled lazily by findViewById and never cleared, so entries last as long
     * as the holder.
     */
    public final SparseArray viewCache;

    public AuctionItemViewHolder(int i, ViewGroup viewGroup) {
        super(inflateView(i, viewGroup));
        this.viewCache = new SparseArray();
    }

    // Checks the parent and inflates the item layout before the super constructor runs.
    private static View inflateView(int i, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the view is not added to the parent here; RecyclerView
        // attaches it itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return viewInflate;
    }

    public final View findViewById(int i) {
        SparseArray sparseArray = this.viewCache;
        View view = (View) sparseArray.get(i);
        if (view == null) {
            View found = this.itemView.findViewById(i);
            if (found != null) {
                sparseArray.put(i, found);
                view = found;
            } else {
                view = null;
            }
        }
        if (view != null) {
            return view;
        }
        // A missing id is not cached and throws IllegalStateException, so callers get either a
        // non-null view or an exception, never null.
        throw new IllegalStateException(Helpers.concatIntAndString(i, "No view found with id ").toString());
    }
}
