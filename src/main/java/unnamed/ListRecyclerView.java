/*
 * RecyclerView exposed through RecyclerViewLike: it returns itself as the view and hands click
 * listeners to its adapter when that adapter is an ItemChooseAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListRecyclerView extends RecyclerView implements RecyclerViewLike {
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    @Override // unnamed.RecyclerViewLike
    public View asView() {
        return this;
    }

    /**
     * The recycler listener is ignored; nothing is registered.
     */
    @Override // unnamed.RecyclerViewLike
    public void setRecyclerListener(unnamed.RecyclerListener listener) {
    }

    public ListRecyclerView(Context context) {
        super(context);
    }

    @Override // unnamed.RecyclerViewLike
    public void setAdapterListener(CircleItemClickForwarder listener) {
        RecyclerView.Adapter parentAdapter = this.adapter;
        // With no adapter or another adapter type the listener is dropped silently, so the adapter
        // field must be set before this call.
        if (parentAdapter != null && (parentAdapter instanceof ItemChooseAdapter)) {
            ((ItemChooseAdapter) parentAdapter).itemClickListener = listener;
        }
    }
}
