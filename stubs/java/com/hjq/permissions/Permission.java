package com.hjq.permissions;

/** Stands in for XXPermissions' Permission names (com.github.getActivity:XXPermissions, not served): the ones the app names. */
public final class Permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    private Permission() {
    }
}
