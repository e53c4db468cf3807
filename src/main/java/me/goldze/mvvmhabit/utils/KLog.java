/*
 * Wraps android.util.Log behind one static switch that stays off until init(true); the
 * one-argument forms log under the tag KLog.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Log helper that writes only after {@link #init(boolean)} switched it on.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    /**
     * Shared by every call in the process, so d and e write nothing while it is false.
     */
    private static boolean IS_SHOW_LOG = false;

    private KLog() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (IS_SHOW_LOG) {
            // String.valueOf logs a null message as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
