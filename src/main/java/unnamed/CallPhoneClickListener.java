/*
 * Handles a click that should place a phone call and obtains the CALL_PHONE permission first. In
 * mode 0 it checks whether the permission is granted; if it is not, it shows a confirm dialog
 * explaining why, and that dialog is given a new listener in mode 1. When the permission is
 * already granted, and in any other mode, it requests the permission through XXPermissions with a
 * CallPermissionCallback that carries the number.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.jalnovio.auction.app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallPhoneClickListener implements ClickListener {
    public final int mode;
    public final BaseActivity activity;
    public final String phoneNumber;

    public CallPhoneClickListener(BaseActivity baseActivity, String str, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
        this.phoneNumber = str;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                String[] strArr = {"android.permission.CALL_PHONE"};
                BaseActivity baseActivity = this.activity;
                if (!XXPermissions.isGranted(baseActivity, strArr)) {
                    String string = StringUtils.getString(StringRes.main_call_phone_permission_explain);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The nested listener uses mode 1, so when the dialog fires it, the grant
                    // check is skipped and the request is made directly.
                    BaseActivity.Companion.showConfirmDialog(baseActivity, string,
                            "授权", "拒绝", true,
                            new CallPhoneClickListener(baseActivity, this.phoneNumber, 1));
                    return;
                }
                baseActivity.getClass();
                XXPermissions.with(baseActivity).permission("android.permission.CALL_PHONE").request(new CallPermissionCallback(this.phoneNumber, 0));
                return;
            default:
                BaseActivity baseActivity2 = this.activity;
                baseActivity2.getClass();
                XXPermissions.with(baseActivity2).permission("android.permission.CALL_PHONE").request(new CallPermissionCallback(this.phoneNumber, 0));
                return;
        }
    }
}
