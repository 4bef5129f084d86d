/*
 * Data-binding class for a bank transfer layout that binds no variables. The constructor hands the
 * views to the superclass, a dirty flag guarded by this object's lock records whether a rebind is
 * pending, and a static table gives each layout view id its binding slot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentBankTransferBinding extends ActivityWalletLargeAmountBinding {
   /**
    * Maps each layout view id to its slot index; this table fills slots 2 to 17 and leaves slots 0
    * and 1 unassigned.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Nonzero means a rebind is pending; it is only touched while synchronized on this binding.
    */
   public long mDirtyFlags;

   public FragmentBankTransferBinding(DataBindingComponent component, View root, TextView textView1, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView, AppCompatButton button, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
      super(component, root, textView1, textView2, textView3, textView4, recyclerView, button, textView5, textView6, textView7, textView8, textView9);
   }

	@Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      // The rebind is requested after the lock is released, once the flag is already set.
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
      // Reports every variable id as handled without storing the value, because nothing in this
      // class reads one.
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
         // Executing bindings only clears the flag and writes nothing to the views.
         this.mDirtyFlags = 0L;
      }
   }

   static {
      (sViewsWithIds = new SparseIntArray()).put(ViewIds.descriptionText, 2);
      sViewsWithIds.put(ViewIds.tv_large_amount_service_phone, 3);
      sViewsWithIds.put(ViewIds.bankInfoTitle, 4);
      sViewsWithIds.put(ViewIds.bankNameText, 5);
      sViewsWithIds.put(ViewIds.tvBankNameTextCopy, 6);
      sViewsWithIds.put(ViewIds.accountTitle, 7);
      sViewsWithIds.put(ViewIds.accountNameText, 8);
      sViewsWithIds.put(ViewIds.tvAccountNameTextCopy, 9);
      sViewsWithIds.put(ViewIds.cardNumberTitle, 10);
      sViewsWithIds.put(ViewIds.cardNumberText, 11);
      sViewsWithIds.put(ViewIds.tvCardNumberTextCopy, 12);
      sViewsWithIds.put(ViewIds.tvExpirationTime, 13);
      sViewsWithIds.put(ViewIds.submitProofButton, 14);
      sViewsWithIds.put(ViewIds.ll_common_question, 15);
      sViewsWithIds.put(ViewIds.helpTitle, 16);
      sViewsWithIds.put(ViewIds.rv_help_question, 17);
   }
}
