/*
 * Binding with no variables or observed fields. It only keeps a dirty flag that invalidateAll
 * raises and executeBindings clears, so a rebind does no view work.
 */
package unnamed;

import android.view.View;

public final class DataBindingImpl extends ActivityWxResultBinding {

   public long dirtyFlags = 0;

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      }
   }

   @Override
   public final boolean setVariable(int var, Object value) {
      // Reports every variable id as accepted, although no value is stored.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no field change marks this binding dirty.
      return false;
   }

   public DataBindingImpl(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
