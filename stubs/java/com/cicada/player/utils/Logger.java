package com.cicada.player.utils;

import android.content.Context;

/** Stands in for the Aliyun player's log switch (com.cicada.player.utils.Logger, SDK not served). */
public final class Logger {
    private static Logger instance;
    private boolean consoleLog = true;

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) instance = new Logger();
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
        // The flag is only stored here; the player's Logger switches its console output.
        this.consoleLog = enable;
    }
}
