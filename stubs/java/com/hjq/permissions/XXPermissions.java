package com.hjq.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for XXPermissions (com.github.getActivity:XXPermissions, not served): checks runtime permissions and
 * asks for them through PermissionX (served), telling the callback what was granted and what was denied.
 */
public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions((FragmentActivity) context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != android.content.pm.PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        PermissionX.init(activity).permissions(permissions).request((allGranted, granted, denied) -> {
            if (!granted.isEmpty()) callback.onGranted(granted, allGranted);
            // In this stub doNotAskAgain is always false, unlike XXPermissions, which passes true
            // for a permission that was denied for good.
            if (!denied.isEmpty()) callback.onDenied(denied, false);
        });
    }
}
