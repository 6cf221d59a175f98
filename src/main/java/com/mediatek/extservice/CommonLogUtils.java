/*
 * Wraps android.util.Log with a level filter taken from the system property
 * vendor.mtk.extservice.loglevel. The property is read again on every call, so a change takes
 * effect on the next log line. Only the first letter of its value counts, case-insensitively, and
 * it defaults to "E". An empty value or an unknown letter suppresses all output. A message is
 * emitted when the configured level is at or below the message's own level.
 */
package com.mediatek.extservice;

import android.os.SystemProperties;
import android.util.Log;

public class CommonLogUtils {
    private static final String LOG_PROP_NAME = "vendor.mtk.extservice.loglevel";
    private static final String LOG_LEVEL_DEFAULT = "E";

    /**
     * Larger than every real level, so each is*Loggable check returns false.
     */
    private static final int LOG_LEVEL_DUMB = Integer.MAX_VALUE;
    private static final int LOG_LEVEL_VERBOSE = 1;
    private static final int LOG_LEVEL_DEBUG = 2;
    private static final int LOG_LEVEL_INFO = 3;
    private static final int LOG_LEVEL_WARNING = 4;
    private static final int LOG_LEVEL_ERROR = 5;

    /**
     * Protected static, so callable only from this package or from subclasses.
     */
    protected static void v(String tag, String msg) {
        if (isVerboseLoggable()) {
            Log.v(tag, msg);
        }
    }

    protected static void v(String tag, String msg, Throwable tr) {
        if (isVerboseLoggable()) {
            Log.v(tag, msg, tr);
        }
    }

    protected static void d(String tag, String msg) {
        if (isDebugLoggable()) {
            Log.d(tag, msg);
        }
    }

    protected static void d(String tag, String msg, Throwable tr) {
        if (isDebugLoggable()) {
            Log.d(tag, msg, tr);
        }
    }

    protected static void i(String tag, String msg) {
        if (isInfoLoggable()) {
            Log.i(tag,  msg);
        }
    }

    protected static void i(String tag,  String msg, Throwable tr) {
        if (isInfoLoggable()) {
            Log.i(tag,  msg, tr);
        }
    }

    protected static void w(String tag, String msg) {
        if (isWarningLoggable()) {
            Log.w(tag, msg);
        }
    }

    protected static void w(String tag, String msg, Throwable tr) {
        if (isWarningLoggable()) {
            Log.w(tag, msg, tr);
        }
    }

    protected static void w(String tag, Throwable tr) {
        if (isWarningLoggable()) {
            Log.w(tag, tr);
        }
    }

    protected static void e(String tag, String msg) {
        if (isErrorLoggable()) {
            Log.e(tag, msg);
        }
    }

    protected static void e(String tag, String msg, Throwable tr) {
        if (isErrorLoggable()) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * Example: a property value of "w" gives 4, so verbose (1), debug (2) and info (3) fail while
     * warning (4) and error (5) pass.
     */
    private static boolean isVerboseLoggable() {
        return getLogLevel() <= LOG_LEVEL_VERBOSE;
    }

    private static boolean isDebugLoggable() {
        return getLogLevel() <= LOG_LEVEL_DEBUG;
    }

    private static boolean isInfoLoggable() {
        return getLogLevel() <= LOG_LEVEL_INFO;
    }

    private static boolean isWarningLoggable() {
        return getLogLevel() <= LOG_LEVEL_WARNING;
    }

    private static boolean isErrorLoggable() {
        return getLogLevel() <= LOG_LEVEL_ERROR;
    }

    private static int getLogLevel() {
        String logLevelString = SystemProperties.get(LOG_PROP_NAME, LOG_LEVEL_DEFAULT);
        // An empty property value turns off all logging rather than falling back to the default.
        if (logLevelString == null || logLevelString.isEmpty()) {
            return LOG_LEVEL_DUMB;
        }

        // Only the first character is used, so "debug" and "D" both give the debug level.
        char logLevelChar = logLevelString.toUpperCase().charAt(0);
        switch (logLevelChar) {
            case 'V':
                return LOG_LEVEL_VERBOSE;
            case 'D':
                return LOG_LEVEL_DEBUG;
            case 'I':
                return LOG_LEVEL_INFO;
            case 'W':
                return LOG_LEVEL_WARNING;
            case 'E':
                return LOG_LEVEL_ERROR;
            default:
                break;
        }
        // Any letter other than V, D, I, W or E also silences everything, including errors.
        return LOG_LEVEL_DUMB;
    }
}
