/*
 * Data-binding class for an auction page layout that binds no variables. It passes its views to
 * the superclass, keeps one dirty flag guarded by this object's lock, and fills a static table
 * that gives each layout view id a binding slot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityAuctionSpecialBinding extends AuctionDetailsBinding {
   /**
    * Maps each layout view id to its slot index; this table fills slots 1 to 13 and leaves slot 0
    * unassigned.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Nonzero means a rebind is pending; it is only read and written while synchronized on this
    * binding.
    */
   public long mDirtyFlags;

   public ActivityAuctionSpecialBinding(DataBindingComponent component, View root, SegmentTabLayout tabLayout, ImageView imageView1, LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2) {
      super(component, root, tabLayout, imageView1, linearLayout, textView1, textView2, textView3, textView4, textView5, textView6, imageView2);
   }

	@Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      // The rebind is requested only after the lock is released, once the flag is already set.
      this.requestRebind();
   }

	@Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

	@Override
   public boolean setVariable(int variableId, Object value) {
      // Reports every variable id as handled without storing the value; nothing in this class
      // reads a variable.
      return true;
   }

	@Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never asks for a rebind.
      return false;
   }

	@Override
   public void executeBindings() {
      synchronized (this) {
         // Executing bindings only clears the flag and writes nothing to the views, so
         // hasPendingBindings reports false afterwards.
         this.mDirtyFlags = 0L;
      }
   }

   static {
      (sViewsWithIds = new SparseIntArray()).put(ViewIds.iv_common_back_bar, 1);
      sViewsWithIds.put(ViewIds.tv_common_title_bar, 2);
      sViewsWithIds.put(ViewIds.tv_share_click, 3);
      sViewsWithIds.put(ViewIds.tv_auction_name, 4);
      sViewsWithIds.put(ViewIds.tv_auction_address, 5);
      sViewsWithIds.put(ViewIds.tv_auction_phone, 6);
      sViewsWithIds.put(ViewIds.tv_auction_value, 7);
      sViewsWithIds.put(ViewIds.tv_current_auction_value, 8);
      sViewsWithIds.put(ViewIds.iv_auction_poster, 9);
      sViewsWithIds.put(ViewIds.ll_search_root_click, 10);
      sViewsWithIds.put(ViewIds.tv_more_screening_conditions_click, 11);
      sViewsWithIds.put(ViewIds.ctl_auction_special_tab, 12);
      sViewsWithIds.put(ViewIds.fl_vp_container, 13);
   }
}
