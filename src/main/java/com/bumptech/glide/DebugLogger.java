package com.bumptech.glide;

import android.util.Log;

/** A debug log line helper that a shrinker merged here. */
public final class DebugLogger {

    private static final String TAG = "DebugLogger";

    private DebugLogger() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
