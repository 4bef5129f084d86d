// Stand-in for ButtonParams of circleDialog (com.mylhyl.circledialog, not served): one dialog button.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public String text;
    /** Text size in sp, height and top margin in dp. */
    public int textSize = 16;
    public int height = 48;
    public int topMargin;
    public int textColor = 0xFF333333;
}
