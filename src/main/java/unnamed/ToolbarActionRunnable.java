/*
 * Runnable that performs one deferred toolbar action chosen by kind: 0 collapses the expanded
 * action view, and any other value invalidates the menu so it is rebuilt.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionRunnable implements Runnable {
    public final Toolbar toolbar;
    public final int kind;

    public ToolbarActionRunnable(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
