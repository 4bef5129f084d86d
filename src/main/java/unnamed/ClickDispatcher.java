/*
 * One click-listener class reused across unrelated views: kind, fixed at construction, decides how
 * target is cast and what the click does, so the kind and the target type must be passed together
 * or the cast fails. The cases cover a banner click, running an action view, dismissing a popup,
 * cancelling a sheet dialog on a touch outside it, passing the other of 1 and 2 to a picker,
 * toggling a track selection view, and the close and refresh buttons of a web panel.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckedTextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.mylhyl.circledialog.internal.CircleParams;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BannerItemClick itemClick = (BannerItemClick) this.target;
                BannerView banner = itemClick.banner;
                if (banner.clickListener != null) {
                    int currentItem = banner.viewPager.getCurrentItem();
                    BannerView banner2 = itemClick.banner;
                    // Wraps the pager's position to an item index, e.g. item 7 with 3 banner items
                    // gives 1; an empty item list makes this a division by zero.
                    int position = currentItem % banner2.items.size();
                    ((CircleParams) banner2.clickListener.dialog.params).circleListeners.getClass();
                }
                return;
            }
            case 1:
                ((ActionView) this.target).perform();
                return;
            case 2: {
                DismissiblePopup popup = (DismissiblePopup) this.target;
                PopupConfig config = popup.popupConfig;
                // Dismisses only when the popup has a config attached; with none, the click does
                // nothing.
                if (config != null) {
                    config.getClass();
                    popup.popupConfig.getClass();
                    popup.dismiss();
                }
                return;
            }
            case 3: {
                SheetDialog dialog = (SheetDialog) this.target;
                // Clicks are ignored unless the dialog is cancelable and currently showing.
                if (dialog.cancelable && dialog.isShowing()) {
                    // Read the theme's close-on-touch-outside flag once and cache it
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme does not define the attribute; the
                        // TypedArray is recycled straight after the read.
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }
            case 4: {
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.target;
                int g = picker.g;
                // A value of 2 passes 1 and a value of 1 passes 2; any other value leaves the
                // picker untouched.
                if (g == 2) {
                    picker.d(1);
                } else if (g == 1) {
                    picker.d(2);
                }
                return;
            }
            case 5: {
                TrackSelectionView trackView = (TrackSelectionView) this.target;
                CheckedTextView firstView = trackView.a;
                SparseArray overrides = trackView.c;
                CheckedTextView secondView = trackView.b;
                // firstView sets the flag and clears the overrides, and secondView clears both;
                // any other view throws ClassCastException before the checkmarks are updated.
                if (view == firstView) {
                    trackView.f = true;
                    overrides.clear();
                } else {
                    if (view != secondView) {
                        trackView.f = false;
                        view.getTag().getClass();
                        throw new ClassCastException();
                    }
                    trackView.f = false;
                    overrides.clear();
                }
                trackView.a.setChecked(trackView.f);
                // secondView shows as checked only when the flag is off and no overrides remain.
                secondView.setChecked(!trackView.f && overrides.size() == 0);
                // This path always ends in an exception
                throw null;
            }
            default: {
                WebPanelListener listener = ((WebViewPanel) this.target).listener;
                if (listener != null) {
                    // The clicked view is disabled before the action runs, so further clicks on it
                    // are ignored until something enables it again; a ViewTask for the view is
                    // queued to run 256 ms later.
                    view.setEnabled(false);
                    WebViewPanel.HANDLER.postDelayed(new ViewTask(view, 14), 256L);
                    WebViewPanel panel = (WebViewPanel) this.target;
                    // Close runs onClose, and refresh reloads the web view and hides the refresh
                    // button, each while holding the controller's lock; any other view gets only
                    // the disable step.
                    if (view == panel.closeView) {
                        WebPanelController controller = (WebPanelController) listener;
                        synchronized (controller) {
                            controller.onClose();
                        }
                    } else if (view == panel.refreshView) {
                        synchronized ((WebPanelController) listener) {
                            panel.getWebView().reload();
                            panel.getRefreshButton().setVisibility(4);
                        }
                    }
                }
                return;
            }
        }
    }
}
