/*
 * Data-binding class for a layout holding a CommonTabLayout and a ViewPager2. It has no bound
 * variables, so its only logic tracks whether a rebind is pending through dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public final class MyOrderBinding2 extends ActivityDetailsIncomeExpenditureBinding {
   /**
    * Maps the two view ids to binding indexes 2 and 3; it is filled once when the class loads.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * A nonzero value means a rebind is pending; every read and write of it happens under the
    * instance lock.
    */
   public long dirtyFlags;

   static {
      viewIds.put(ViewIds.ctl_my_order, 2);
      viewIds.put(ViewIds.vp_my_order, 3);
   }

   public MyOrderBinding2(DataBindingComponent component, View view, CommonTabLayout layout, ViewPager2 pager) {
      super(component, view, layout, pager);
   }

   // No bound variables, so only the dirty flags are reset
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Marks the binding dirty before requestRebind, so hasPendingBindings reports true until
         // executeBindings clears the flags.
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
