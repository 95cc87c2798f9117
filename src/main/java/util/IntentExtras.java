package util;

import android.content.Intent;

import app.server.callback.Logger2;

/** Puts the hidden string of String.valueOf(id) in an intent under key; returns nextId's. */
public final class IntentExtras {

    private IntentExtras() {
    }

    public static String put(long id, Intent intent, String key, long nextId) {
        return Logger2.putExtra(id, intent, key, nextId);
    }
}
