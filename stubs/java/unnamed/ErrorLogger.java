package unnamed;

import android.util.Log;

/**
 * Stands in for the error log helper of Aliyun's RTC SDK (not served) that HardwareEarbackManager
 * calls: appends the exception's message to the given text and writes it to the error log.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Throwable e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString(), e);
    }
}
