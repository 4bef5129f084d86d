/*
 * Zero-argument lambda over a SettingsActivity. Mode 0 returns the activity's ViewModelStore, and
 * any other mode returns its default CreationExtras, so one class can supply both values.
 */
package unnamed;

import com.jalnovio.auction.ui.mine.setting.SettingsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreSupplier extends Lambda implements Function0 {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsStoreSupplier(SettingsActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
