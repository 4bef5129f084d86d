/*
 * Click handler for a Material date picker whose type picks the action. Type 0 hands the picker's
 * current selection to each positive-button listener in one collection. Any other type forwards
 * the clicked view to each plain click listener in another collection.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
   public final int type;
   public final com.google.android.material.datepicker.n picker;

   public DatePickerClickListener(com.google.android.material.datepicker.n picker, int type) {
      this.type = type;
      this.picker = picker;
   }

   // Notifies the registered listeners, then dismisses the picker
   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         com.google.android.material.datepicker.n picker = this.picker;
         // Each element is cast to MaterialPickerOnPositiveButtonClickListener, so an element of
         // any other type throws ClassCastException.
         Iterator iterator = picker.a.iterator();
         while(iterator.hasNext()) {
            ((MaterialPickerOnPositiveButtonClickListener)iterator.next()).onPositiveButtonClick(picker.b().getSelection());
         }

         picker.dismiss();
         return;
      }
      // Every type other than 0, not just 1, takes this branch and passes the clicked view through
      // unchanged.
      default: {
         com.google.android.material.datepicker.n picker = this.picker;
         Iterator iterator = picker.b_3.iterator();

         while(iterator.hasNext()) {
            ((View.OnClickListener)iterator.next()).onClick(view);
         }

         picker.dismiss();
         return;
      }
      }
   }
}
