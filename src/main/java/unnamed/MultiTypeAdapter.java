/*
 * Multi-view-type RecyclerView adapter. Each view type maps to a binder kept in itemBinders;
 * onCreateViewHolder lets that binder build the holder and tags the item view with it. Later bind
 * calls read the tag back through getBinder rather than looking up the view type again. View types
 * come from the item list: 1 for a picture to be displayed, otherwise 0, and a view type with no
 * registered binder fails at creation.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener;
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalnovio.auction.data.remote.model.SelectPictureBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MultiTypeAdapter extends BaseQuickAdapter {
    public OnItemViewTypeListener viewTypeProvider;
    /**
     * Keyed by view type, with an initial capacity of 1 that SparseArray grows on insert.
     */
    public final SparseArray itemBinders = new SparseArray(1);

    @Override // unnamed.BaseAdapter
    public final int getItemViewType(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Without a provider set, every item gets type 0, even a picture meant for display; with
        // one, item i of the list is read as a SelectPictureBean.
        if (this.viewTypeProvider == null) {
            return 0;
        }
        return ((SelectPictureBean) list.get(i)).isDisplayPicture() ? 1 : 0;
    }

    @Override // unnamed.BaseAdapter
    public final boolean isFullSpanItem(int i) {
        // An item is full span when the base adapter says so or when a binder stored under i
        // reports it; a missing binder counts as not full span.
        boolean g = super.isFullSpanItem(i);
        boolean z = true;
        if (!g) {
            OnMultiItemAdapterListener binder = (OnMultiItemAdapterListener) this.itemBinders.get(i);
            if (binder == null || !binder.isFullSpanItem(i)) {
                z = false;
            }
        }
        return z;
    }

    @Override // unnamed.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        OnMultiItemAdapterListener binder = getBinder(viewHolder);
        // A holder without a binder tag is skipped silently, so nothing is bound to it.
        if (binder != null) {
            binder.onBind(viewHolder, i, obj);
        }
    }

    @Override // unnamed.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj, List list) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full rebind, delegated to the three-argument overload.
        if (list.isEmpty()) {
            onBindViewHolder(viewHolder, i, obj);
            return;
        }
        OnMultiItemAdapterListener binder = getBinder(viewHolder);
        if (binder != null) {
            binder.onBind(viewHolder, i, obj, list);
        }
    }

    @Override // unnamed.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The binder is looked up by view type; if none is found, an exception is thrown below
        // rather than a null holder returned.
        OnMultiItemAdapterListener binder = (OnMultiItemAdapterListener) this.itemBinders.get(i);
        if (binder != null) {
            Context context2 = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            RecyclerView.ViewHolder viewHolder = binder.onCreate(context2, viewGroup, i);
            // This tag is what getBinder reads later, tying the holder to the binder that created
            // it.
            viewHolder.itemView.setTag(com.chad.library.adapter4.R.id.BaseQuickAdapter_key_multi, binder);
            return viewHolder;
        }
        throw new IllegalArgumentException("ViewType: " + i + " not found onViewHolderListener，please use addItemType() first!");
    }

    public static OnMultiItemAdapterListener getBinder(RecyclerView.ViewHolder viewHolder) {
        // Returns null when the tag is absent or holds something else, e.g. on a holder not
        // created by this adapter.
        Object tag = viewHolder.itemView.getTag(com.chad.library.adapter4.R.id.BaseQuickAdapter_key_multi);
        if (tag instanceof OnMultiItemAdapterListener) {
            return (OnMultiItemAdapterListener) tag;
        }
        return null;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        getBinder(viewHolder);
        // Returning false tells RecyclerView not to recycle a holder it failed to recycle on its
        // own.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        getBinder(viewHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewDetachedFromWindow(viewHolder);
        getBinder(viewHolder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewRecycled(viewHolder);
        getBinder(viewHolder);
    }

    public MultiTypeAdapter(List list) {
        super(list);
    }
}
