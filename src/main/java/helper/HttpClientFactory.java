package helper;

import android.content.SharedPreferences;

/**
 * The OkHttp and hidden-string helpers under this package's name; each hands on to
 * {@link network.HttpClientFactory}.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void putStringAndApply(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }
}
