/*
 * Listener with two untyped slots whose meaning depends on the callback. As a cancel listener,
 * first is an Animator and second a SpecialEffectsController.Operation, both passed to
 * DefaultSpecialEffectsController.e. As a click listener, first is a WalletLargeAmountActivity and
 * second an ArrayList of permissions to request. The creator must pass objects matching the
 * callback that will fire, or its cast throws.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.jalnovio.auction.data.remote.model.ItemChooseBean;
import com.jalnovio.auction.data.remote.model.SelectPictureBean;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.ArrayList;
import java.util.List;

public final class WalletPickerListener implements CancellationSignal.OnCancelListener, ClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public WalletPickerListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        DefaultSpecialEffectsController.e((Animator) this.first, (SpecialEffectsController.Operation) this.second);
    }

    @Override // unnamed.ClickListener
    public void onClick(View view) {
        // Every mode value reaches the default branch, so onClick does the same thing for any
        // mode.
        switch (this.mode) {
            default:
                int i = WalletLargeAmountActivity.DEFAULT_INDEX;
                WalletLargeAmountActivity activity = (WalletLargeAmountActivity) this.first;
                // XXPermissions builds a request scoped to the activity for the permissions in
                // second, and the outcome goes to a PermissionCallback made with that activity and
                // 1.
                XXPermissions.with(activity).permission((ArrayList) this.second).request(new PermissionCallback(activity, 1));
                return;
        }
    }

    // The grid add tile's tap (mode 3, onBindItem) moved to VoucherAddTileListener.
}
