package unnamed;

/** Stands in for the popup library's global settings (XPopup, not served): the animation length in ms. */
public final class PopupSettings {
    public static int animationDuration = 300;
}
