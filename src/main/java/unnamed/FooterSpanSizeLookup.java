/*
 * Span rule for a GridLayoutManager over WrapperAdapter; it reads the wrapped adapter's item count
 * and the grid's span count afresh on every call.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   
   public final WrapperAdapter adapter;
   public final GridLayoutManager layoutManager;

   public FooterSpanSizeLookup(WrapperAdapter adapter, GridLayoutManager layoutManager) {
      this.adapter = adapter;
      this.layoutManager = layoutManager;
   }

   // The last item fills the spans left free in an incomplete last row.
   @Override
   public int getSpanSize(int position) {
      int totalCount = adapter.adapter.getItemCount();
      int spanCount = layoutManager.getSpanCount();

      // E.g. 8 items in 3 spans: 8 % 3 = 2, so position 7 takes 3 - 2 + 1 = 2 spans beside
      // position 6. Full rows keep 1 span per item, and any position past the last item also gets
      // the widened size.
      int spanConsume = totalCount % spanCount;
      if (spanConsume != 0 && position >= totalCount - 1) {
         return spanCount - spanConsume + 1;
      } else {
         return 1;
      }
   }
}
