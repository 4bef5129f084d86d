/*
 * StaggeredGridLayoutManager subclass that only forwards span count and orientation to the
 * superclass.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class FixedStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public FixedStaggeredGridLayoutManager(int i, int i2) {
        super(i, i2);
    }
}
