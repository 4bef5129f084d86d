package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Stands in for the popup library's posted task (XPopup, not served). Kind 13: the input popup's
 * input line takes the focus and the soft keyboard once it is attached. Kind 3: a centre popup
 * (PopupBase) closes.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((PopupBase) target).dismiss();
        } else if (kind == 13) {
            ConfirmPopupBase popup = (ConfirmPopupBase) target;
            popup.etInput.requestFocus();
            KeyboardUtils.showSoftInput(popup.etInput);
        }
    }
}
