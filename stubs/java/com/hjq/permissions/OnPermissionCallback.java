package com.hjq.permissions;

import java.util.List;

/**
 * Stands in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not served):
 * told the permissions granted (and whether all asked were) and those denied.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
