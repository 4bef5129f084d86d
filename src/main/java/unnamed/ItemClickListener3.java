/*
 * Click handler bound to one RecyclerView row of a BaseAdapter. Type 0 reports a click on the row
 * to the adapter's OnItemClickListener. Any other type reports a click on a child view to the
 * OnItemChildClickListener stored under that view's id. Both branches read the holder's position
 * at click time.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener3 implements View.OnClickListener {
   public final int type;
   public final RecyclerView.ViewHolder viewHolder;
   public final BaseAdapter adapter;

   public ItemClickListener3(RecyclerView.ViewHolder viewHolder, BaseAdapter adapter, int type) {
      this.type = type;
      this.viewHolder = viewHolder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         RecyclerView.ViewHolder viewHolder = this.viewHolder;
         Intrinsics.h(viewHolder, "$viewHolder");
         BaseAdapter adapter = this.adapter;
         Intrinsics.h(adapter, "this$0");
         // Reading the position at click time means it reflects inserts or moves made since
         // binding; -1 means the holder has no adapter position, and the click is dropped.
         int position = viewHolder.getBindingAdapterPosition();
         if (position != -1) {
            Intrinsics.e(view);
            OnItemClickListener listener = adapter.onItemClickListener;
            if (listener != null) {
               listener.onItemClick(adapter, view, position);
            }
         }
         return;
      }
      default: {
         RecyclerView.ViewHolder viewHolder = this.viewHolder;
         Intrinsics.h(viewHolder, "$viewHolder");
         BaseAdapter adapter = this.adapter;
         Intrinsics.h(adapter, "this$0");
         int position = viewHolder.getBindingAdapterPosition();
         if (position != -1) {
            Intrinsics.e(view);
            // Child click listeners are keyed by the clicked view's id
            SparseArray listeners = adapter.itemChildClickListeners;
            // If there is no listener map, or no entry for this view id, the click does nothing.
            if (listeners != null) {
               OnItemChildClickListener listener = (OnItemChildClickListener)listeners.get(view.getId());
               if (listener != null) {
                  listener.onItemChildClick(adapter, view, position);
               }
            }
         }
         return;
      }
      }
   }
}
