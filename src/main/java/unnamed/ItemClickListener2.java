/*
 * Callback for a click on a view, given together with its position.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener2 {

    void onItemClick(View view, int position);
}
