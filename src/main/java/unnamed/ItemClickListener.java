/*
 * Callback receiving an adapter, the item view and its position.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {

   void onBindItem(C5 adapter, View view, int position);
}
