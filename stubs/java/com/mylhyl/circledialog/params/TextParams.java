// Stand-in for TextParams of circleDialog (com.mylhyl.circledialog, not served): the text body.
package com.mylhyl.circledialog.params;

public class TextParams {
    public String text;
    public int textColor = 0xFF333333;
    /** Minimum height in px. */
    public int height;
}
