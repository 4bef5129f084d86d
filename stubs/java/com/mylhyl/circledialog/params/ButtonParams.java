// Stand-in for ButtonParams of circleDialog (com.mylhyl.circledialog, not served): one dialog button.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public String text;
}
