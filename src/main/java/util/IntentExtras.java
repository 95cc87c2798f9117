package util;

import android.content.Intent;

import app.server.callback.Logger2;

/**
 * Puts a hidden string ({@code String.valueOf(id)}) into an intent under key and returns the
 * hidden text of nextId, the key of the caller's next extra.
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    public static String put(long id, Intent intent, String key, long nextId) {
        return Logger2.putExtra(id, intent, key, nextId);
    }
}
