// Stand-in for ItemsParams of circleDialog (com.mylhyl.circledialog, not served): a list of choices.
package com.mylhyl.circledialog.params;

public class ItemsParams {
    /** The choices: each shows its item label (ItemChooseBean) or its text. */
    public Object items;
    /** Heights in dp, text size in sp. */
    public int itemHeight = 48;
    public int textSize = 16;
    public int dividerHeight;
    public int textColor = 0xFF333333;
}
