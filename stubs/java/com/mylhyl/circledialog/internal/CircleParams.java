// Stand-in for CircleParams of circleDialog (com.mylhyl.circledialog, not served): the settings one
// dialog is built from. Only the members the app and the commit's circleDialog pieces use.
package com.mylhyl.circledialog.internal;

import android.view.View;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;

public class CircleParams {
    public DialogParams dialogParams = new DialogParams();
    /** Null until the builder's initTextParams(); a dialog without it shows no text body. */
    public TextParams textParams;
    public ButtonParams positiveParams, negativeParams;
    /** A ready view shown as the body instead of the text. */
    public View bodyView;
    /** Null until the builder's configItems(); then the dialog shows its items, a tap goes to circleListeners.c. */
    public ItemsParams itemsParams;
    /** True: the items in a grid-like list view; false: a plain list. */
    public boolean itemListViewType;
    public CircleListeners circleListeners = new CircleListeners();
}
