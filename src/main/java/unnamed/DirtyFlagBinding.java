/*
 * Tracks one dirty flag for a data binding that binds no views or variables: invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings only clears
 * it. Every access to dirtyFlags is synchronized on this object.
 */
package unnamed;

import android.view.View;

public final class DirtyFlagBinding extends ActivityWxResultBinding {

    public long dirtyFlags;

    public DirtyFlagBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
