/*
 * Base fragment that keeps registered PickerCallbackAdapter listeners in a LinkedHashSet, so
 * duplicates are ignored and insertion order is kept.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    public final LinkedHashSet listeners;

    public ListenerFragment() {
        listeners = new LinkedHashSet();
    }

    public void addListener(PickerCallbackAdapter listener) {
        listeners.add(listener);
    }
}
