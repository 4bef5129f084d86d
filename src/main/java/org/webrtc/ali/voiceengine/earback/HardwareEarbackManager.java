/*
 * Single-instance facade that forwards earback init, enable, volume, support and destroy calls to
 * an EarbackHandler chosen from the device brand. Each public method logs the call and skips the
 * handler when it is null. It also catches any exception, logs it through ErrorLogger and returns
 * a fallback instead of throwing.
 */
package org.webrtc.ali.voiceengine.earback;

import android.content.Context;
import android.os.Build;

import org.webrtc.utils.AlivcLog;

import unnamed.ErrorLogger;

public class HardwareEarbackManager {

    private final String TAG = "HardwareEarbackManager";
    /**
     * Assigned only in the constructor; while it is null, each method returns its fallback: -1,
     * false or nothing.
     */
    private EarbackHandler handler = null;
    private static HardwareEarbackManager instance;

    /**
     * @return the handler's result, or -1 when no handler is available or the call fails
     */
    public int setEarbackVolume(int volume) {
        AlivcLog.i(TAG, "HardwareEarbackManager, setHardwareEarbackVolume");
        try {
            // The volume is passed on unchanged; no range check happens here.
            if (handler != null) {
                return handler.setVolume(volume);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("HardwareEarbackManager, setHardwareEarbackVolume error: "), TAG);
        }

        return -1;
    }

    public void init() {
        AlivcLog.i(TAG, "HardwareEarbackManager, init ");
        try {
            if (handler != null) {
                handler.init();
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("HardwareEarbackManager, init error: "), TAG);
        }
    }

    /**
     * False covers both a missing handler and a handler that threw, so callers cannot tell those
     * cases apart from real lack of support.
     */
    public boolean isEarbackSupported() {
        AlivcLog.i(TAG, "HardwareEarbackManager, isHardwareEarbackSupported");
        try {
            if (handler != null) {
                return handler.isSupported();
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("HardwareEarbackManager, isHardwareEarbackSupported error: "), TAG);
        }
        return false;
    }

    /**
     * @return the handler's result, or -1 when no handler is available or the call fails
     */
    public int enableEarback(boolean enable) {
        AlivcLog.i(TAG, "HardwareEarbackManager, enableHardwareEarback");
        try {
            if (handler != null) {
                return handler.enable(enable);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("HardwareEarbackManager, enableHardwareEarback error: "), TAG);
        }

        return -1;
    }

    /**
     * The outer check avoids taking the lock once the instance exists; the inner check, under the
     * class lock, stops two racing first calls from each constructing one. Contexts passed on
     * later calls are ignored.
     */
    public static HardwareEarbackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HardwareEarbackManager.class) {
                if (instance == null) {
                    instance = new HardwareEarbackManager(context);
                }
            }
        }
        return instance;
    }

    public void destroy() {
        AlivcLog.i(TAG, "HardwareEarbackManager, destroy");
        try {
            if (handler != null) {
                handler.destroy();
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("HardwareEarbackManager, destroy error: "), TAG);
        }
    }

    private HardwareEarbackManager(Context context) {
        // Trimming and lower-casing let the contains checks below match regardless of letter case
        // or surrounding spaces.
        String brand = Build.BRAND.trim().toLowerCase();
        AlivcLog.i(TAG, "HardwareEarbackManager, brand: " + brand);
        handler = null;
        // No brand-specific handler is created, so the handler stays null for every brand.
        if (brand.contains("vivo")) {
        } else if (brand.contains("oppo")) {
        } else if (brand.contains("xiaomi")) {
        } else if (brand.contains("huawei")) {
        } else if (brand.contains("honor")) {
        }
    }
}
