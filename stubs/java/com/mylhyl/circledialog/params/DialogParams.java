// Stand-in for DialogParams of circleDialog (com.mylhyl.circledialog, not served): the dialog's window.
package com.mylhyl.circledialog.params;

public class DialogParams {
    /** Share of the screen width, 0 to 1. */
    public float width = 0.9f;
    public boolean canceledOnTouchOutside = true;
    /** Corner radius in dp. */
    public int radius = 10;
    /** Window animation style; 0 keeps the default. */
    public int animStyle;
}
