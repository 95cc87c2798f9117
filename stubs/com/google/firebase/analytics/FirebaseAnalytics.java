// Stand-in for FirebaseAnalytics.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Events are only logged; nothing is sent. */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only writes to logcat in this stub, unlike Firebase Analytics, which records and sends the
     * event.
     */
    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "stand-in: event " + name + " " + params);
    }
}
