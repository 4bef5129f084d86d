/*
 * Deferred step that marks the popup as resumed. It sets the popup's status to 1 and moves its
 * lifecycle to ON_RESUME. When the host window has a positive inset height and the popup is not
 * dismissing, it records that height and posts a PopupRunnable with tag 3.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ResumeRunnable implements Runnable {
	public final PopupView host;

	public ResumeRunnable(PopupView host) {
		this.host = host;
	}

	@Override
	public final void run() {
		PopupView popupView = this.host;
		popupView.status = 1;
		popupView.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
		// Without a host window, only the status and lifecycle change.
		if (popupView.getHostWindow() != null) {
			int insetHeight = CoroutineIntrinsics.getInsetHeight(popupView.getHostWindow());
			if (insetHeight > 0 && !popupView.dismissing) {
				CoroutineIntrinsics.lastInsetHeight = CoroutineIntrinsics.getInsetHeight(popupView.getHostWindow());
				popupView.post(new PopupRunnable(popupView, 3));
			}
		}

	}
}
