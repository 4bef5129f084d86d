package unnamed;

/**
 * Stands in for XPopup's popup options (com.lxj.xpopup PopupInfo, not served): whether back and a
 * touch outside dismiss the popup, and whether the screen behind is dimmed.
 */
public class PopupConfig {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /**
     * PopupBase never reads hasShadow, so setting it to false changes nothing here. XPopup draws a
     * shaded backdrop behind the popup when its shadow option is on.
     */
    public boolean hasShadow = true;
}
