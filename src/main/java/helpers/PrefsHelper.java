package helpers;

import android.content.SharedPreferences;

/** Stores a hidden string as the preference key and applies the edit. */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static void putDecodedString(long id, SharedPreferences.Editor editor, String key) {
        editor.putString(key, String.valueOf(id));
        editor.apply();
    }
}
