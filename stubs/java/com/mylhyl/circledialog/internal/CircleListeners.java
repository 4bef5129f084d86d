// Stand-in for the listener holder of circleDialog (com.mylhyl.circledialog, not served), with the
// field names its callers use: a positive button, b negative button, c an item of the list, d the body view callback.
package com.mylhyl.circledialog.internal;

import android.view.View;

import unnamed.ClickListener;
import unnamed.ItemClickListener2;

public class CircleListeners {
    /** Null: the button only dismisses the dialog. */
    public ClickListener a, b;
    public ItemClickListener2 c;
    public BodyViewListener d;

    /** Called once with the body view when the dialog builds its content. */
    public interface BodyViewListener {
        void onBodyView(View view);
    }
}
