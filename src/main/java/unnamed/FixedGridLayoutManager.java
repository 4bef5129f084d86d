/*
 * Grid layout manager that passes span count, orientation and the reverse-layout flag unchanged to
 * GridLayoutManager.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FixedGridLayoutManager extends GridLayoutManager {

    public FixedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
