/*
 * Places a phone call once a runtime permission request is granted and, on denial, shows a long
 * toast only when the system will not ask again. The stored number is a public mutable field, and
 * toString formats it according to kind.
 */
package unnamed;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class CallPermissionCallback implements OnPermissionCallback {
    public final int kind;
    public String phoneNumber;

    /**
     * Fixes kind at 3, so toString falls to Object's form, and leaves phoneNumber null until
     * assigned.
     */
    public CallPermissionCallback() {
        this.kind = 3;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onDenied(List permissions, boolean doNotAskAgain) {
        // The toast appears only when the permission may not be asked again. Otherwise the denial
        // passes silently.
        if (doNotAskAgain) {
            ToastUtils.showLong("请手动开启权限", new Object[0]);
        }
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onGranted(List permissions, boolean allGranted) {
        // Dials whatever phoneNumber holds when the grant arrives.
        PhoneUtils.call(this.phoneNumber);
    }

    @Override
    public String toString() {
        // Kind 1 gives the bare number; kind 2 wraps it, so "5550100" becomes "<5550100>".
        switch (this.kind) {
            case 1:
                return this.phoneNumber;
            case 2:
                return "<" + this.phoneNumber + '>';
            default:
                return super.toString();
        }
    }

    public CallPermissionCallback(String str, int i) {
        this.kind = i;
        this.phoneNumber = str;
    }
}
