package org.webrtc.utils;

import android.util.Log;

/**
 * Stands in for the log front of Aliyun's RTC/live-push SDK (org.webrtc.utils.AlivcLog, a device SDK
 * that is not served): writes to the Android log.
 */
public final class AlivcLog {
    private AlivcLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
