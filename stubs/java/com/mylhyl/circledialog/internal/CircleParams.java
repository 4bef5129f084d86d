// Stand-in for CircleParams of circleDialog (com.mylhyl.circledialog, not served): the settings one
// dialog is built from. Only the members the app and the commit's circleDialog pieces use.
package com.mylhyl.circledialog.internal;

import android.view.View;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TextParams;

public class CircleParams {
    public DialogParams dialogParams = new DialogParams();
    /** Null until the builder's initTextParams(); a dialog without it shows no text body. */
    public TextParams textParams;
    public ButtonParams positiveParams, negativeParams;
    /** A ready view shown as the body instead of the text. */
    public View bodyView;
    public CircleListeners circleListeners = new CircleListeners();
}
