/*
 * Callback interface that receives a FragmentActivity through onActivityReady.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface FragmentActivityListener {
    void onActivityReady(FragmentActivity activity);
}
