/*
 * Ties a drag layout's callbacks to its bottom popup: closing the layout dismisses the popup, and
 * dragging recolors the popup's background using its shadow animator's evaluator and target color.
 */
package unnamed;

import com.lxj.xpopup.widget.SmartDragLayout;

public final class DragLayoutListener implements SmartDragLayout.OnCloseListener {
    public final BottomPopup owner;

    public DragLayoutListener(BottomPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
        BottomPopup popup = this.owner;
        popup.getClass();
        PopupInfo popupInfo = popup.popupInfo;
        if (popupInfo != null) {
            popupInfo.getClass();
        }
        popup.dismiss();
    }

    @Override
    public final void onDrag(int value, float percent, boolean upOrLeft) {
        BottomPopup popup = this.owner;
        PopupInfo popupInfo = popup.popupInfo;
        // Without popupInfo, a drag leaves the background as it is.
        if (popupInfo == null) {
            return;
        }
        popupInfo.getClass();
        popup.popupInfo.getClass();
        popup.popupInfo.getClass();
        // Fade the background color along with the drag progress
        ShadowBgAnimator animator = popup.shadowAnimator;
        // percent is the fraction passed to the evaluator, with 0 as the start color and
        // targetColor as the end color.
        popup.setBackgroundColor(((Integer) animator.evaluator.evaluate(percent, 0, animator.targetColor)).intValue());
    }

    @Override
    public final void onOpen() {
    }
}
