/*
 * Called by the circle dialog library with the built body view, and writes message into its tips
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mylhyl.circledialog.internal.CircleListeners;

/**
 * Puts the loading message into the dialog_loading body once the dialog builds it.
 */
public final class LoadingViewBinder implements CircleListeners.BodyViewListener {
    public final String message;
    public final int kind;

    public LoadingViewBinder(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onBodyView(View view) {
        // The body must contain ViewIds.loading_tips; otherwise findViewById returns null and
        // setText throws.
        TextView tips = view.findViewById(ViewIds.loading_tips);
        tips.setText(message);
    }
}
