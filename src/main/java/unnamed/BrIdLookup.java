/*
 * Maps binding variable ids to their names in a static SparseArray, filled once when the class
 * loads. Ids 4, 7 and 9 have no entry, so get returns null for them.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Names of the binding variable ids that the binding classes' setVariable accepts.
 */
public final class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>();

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "presenter");
        sKeys.put(2, "biddingVisible");
        sKeys.put(3, "liveVisible");
        sKeys.put(5, "pictureMode");
        sKeys.put(6, "pigeonDetails");
        sKeys.put(8, "viewModel");
        sKeys.put(10, "holder");
        sKeys.put(11, "pigeonName");
        sKeys.put(12, "uiState");
    }
}
