/*
 * Accessibility delegate that, after the default node setup, marks the node as labelled by the
 * EditText inside the host CaptionViewManager's input layout, so accessibility services can relate
 * the two views.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate {
    public final CaptionViewManager host;

    public EditTextLabelDelegate(CaptionViewManager captionViewManager) {
        super();
        this.host = captionViewManager;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.host.inputLayout.getEditText();
        // When getEditText returns null the node keeps no label.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
