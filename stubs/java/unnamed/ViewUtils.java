package unnamed;

import android.view.View;

/** Stands in for the popup library's view helper (XPopup, not served): shows or hides a view. */
public final class ViewUtils {
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
