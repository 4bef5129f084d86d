/*
 * Immutable holder for one LoginActivity reference, set once in the constructor.
 */
package unnamed;

import com.jalnovio.auction.ui.login.LoginActivity;

public final class ActivityHolder {

    public final LoginActivity activity;

    public ActivityHolder(LoginActivity activity) {
        this.activity = activity;
    }
}
