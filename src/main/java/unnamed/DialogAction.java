/*
 * A one-method callback, so each popup's confirm button can run code the caller supplies.
 */
package unnamed;

/**
 * The confirm button's callback of the live room's popups (recharge tips, bid confirmation,
 * proxy bid).
 */
public interface DialogAction {
    void onConfirm();
}
