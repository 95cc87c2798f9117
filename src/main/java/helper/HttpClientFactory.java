package helper;

import android.content.SharedPreferences;

/** {@link network.HttpClientFactory}'s OkHttp and hidden-string helpers. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void putStringAndApply(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }
}
