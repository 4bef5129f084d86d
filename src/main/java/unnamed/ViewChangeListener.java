/*
 * Callback base for view attach, detach and state changes; only attach has a default, empty,
 * handler.
 */
package unnamed;

import android.view.View;

public abstract class ViewChangeListener {
    public void onViewAttached(View view) {
    }

    public abstract void onViewDetached(View view);

    public abstract void onViewStateChanged(View view, int i);
}
