/*
 * Holds seventeen named integer values in public static fields, set once in the static initializer
 * when the class is first used.
 */
package unnamed;

public abstract class StyleResources {

    public static int AmountButton, CommonAppBaseTheme, CustomCheckboxOrangeTheme, CustomCheckboxOrderItem, CustomCheckboxOrderItemEnd;
    public static int CustomSwitchTheme, DividerLineHorizontal, DividerLineVertical, MineOrderTabTextViewStyle, MineTabTextViewStyle;
    public static int PopupWindowBottimAnimation, RoundedBottomSheetDialog, RoundedBottomSheetStyle, Theme_JalnovioAuction;
    public static int defaultBtn, defaultCheckBox, defaultEditText;

    static {
        AmountButton = 2131951619;
        CommonAppBaseTheme = 2131951911;
        CustomCheckboxOrangeTheme = 2131951912;
        CustomCheckboxOrderItem = 2131951913;
        CustomCheckboxOrderItemEnd = 2131951914;
        CustomSwitchTheme = 2131951915;
        DividerLineHorizontal = 2131951916;
        DividerLineVertical = 2131951917;
        MineOrderTabTextViewStyle = 2131951973;
        MineTabTextViewStyle = 2131951974;
        PopupWindowBottimAnimation = 2131951989;
        RoundedBottomSheetDialog = 2131951990;
        RoundedBottomSheetStyle = 2131951991;
        Theme_JalnovioAuction = 2131952302;
        defaultBtn = 2131952802;
        defaultCheckBox = 2131952803;
        defaultEditText = 2131952804;
    }
}
