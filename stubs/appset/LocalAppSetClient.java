// Stand-in for the AppSet client's on-device id fallback.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

/** A random app set id, made once and kept in the preferences. */
public final class LocalAppSetClient implements AppSetIdClient {

    private static final String PREFS = "app_set_id";
    private static final String KEY_ID = "id";

    private static LocalAppSetClient instance;

    private final Context context;

    private LocalAppSetClient(Context context) {
        this.context = context;
    }

    public static synchronized LocalAppSetClient obtain(Context context) {
        if (instance == null) {
            instance = new LocalAppSetClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    @Override
    public Task<String> getAppSetIdInfo() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(readOrCreateId());
        return source.getTask();
    }

    private synchronized String readOrCreateId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
