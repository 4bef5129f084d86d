package org.webrtc.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stands in for the permission check of Aliyun's RTC/live-push SDK (org.webrtc.utils.PermissionUtils,
 * a device SDK that is not served): whether the app holds a runtime permission.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
