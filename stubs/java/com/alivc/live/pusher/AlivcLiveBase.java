/*
 * Only records the listener and a registered flag.
 */
package com.alivc.live.pusher;

/**
 * Stands in for the Aliyun live-push SDK's registration (com.alivc.live.pusher.AlivcLiveBase, a
 * device/streaming SDK that is not served): keeps the listener and marks the SDK registered.
 */
public final class AlivcLiveBase {
    private static Object listener;
    private static boolean registered;

    public static void setListener(Object listener) {
        AlivcLiveBase.listener = listener;
    }

    public static void registerSDK() {
        registered = true;
    }
}
