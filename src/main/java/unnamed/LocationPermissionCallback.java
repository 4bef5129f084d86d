/*
 * Click handler and permission callback for the mailing-address screen's location lookup. A click
 * requests fine and coarse location through XXPermissions with a new instance as the callback.
 * When any permission comes back granted, it checks the permissions again, checks the network
 * provider, and asks for one network location fix delivered on the main looper. After a grant,
 * each failure path reports a message through LocationResultHandler with a null result.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 权限请求回调
public final class LocationPermissionCallback implements ClickListener, OnPermissionCallback {

    public final SetMailingAddressActivity activity;

    public LocationPermissionCallback(SetMailingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SetMailingAddressActivity activity = this.activity;
        activity.getClass();
        // The new callback wraps the same activity, so the result of the request is handled by
        // onGranted below.
        XXPermissions.with(activity).permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").request(new LocationPermissionCallback(activity));
    }

    @Override
    public void onGranted(List permissions, boolean allGranted) {
        // With nothing granted, only a failure toast is shown and no location is requested.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Proceeds if at least one permission was granted; for example, coarse granted with fine
        // denied gives allGranted false but a non-empty list.
        if (allGranted || !permissions.isEmpty()) {
            LogUtils.e("权限申请成功");
            SetMailingAddressActivity activity = this.activity;
            activity.getClass();
            LocationHelper locationHelper = new LocationHelper(activity);
            LocationResultHandler resultHandler = new LocationResultHandler(activity);

            // 检查权限
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                resultHandler.invoke(null, "需要定位权限");
                return;
            }

            // 检查定位提供者是否可用
            if (locationHelper.target.isProviderEnabled("network")) {

                LocationUpdateListener locationListener = new LocationUpdateListener(locationHelper, resultHandler);

                try {
                    // Requests a single fix, and the listener's callbacks run on the main looper.
                    locationHelper.target.requestSingleUpdate(
                            "network",
                            locationListener,
                            Looper.getMainLooper()
                    );

                } catch (SecurityException e) {
                    resultHandler.invoke(null, "定位权限被拒绝");

                } catch (Exception e) {
                    // Any other exception is reported with its message appended after the prefix.
                    resultHandler.invoke(null, "定位失败: " + e.getMessage());
                }
            } else {
                resultHandler.invoke(null, "定位服务未开启");
            }
        } else {
            ToastUtils.showLong("权限申请失败", new Object[0]);
        }
    }
}
