package app.server;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapter.ListAdapterHolder;

import java.util.ArrayList;
import java.util.List;

/** Values by key (own preferences); a registration hears its key's value at once and on publish. */
public class ServerManager {

    public final SharedPreferences store;
    public final List<ListAdapterHolder> holders = new ArrayList<>();

    public ServerManager(Context context) {
        this.store = context.getSharedPreferences("server_manager", Context.MODE_PRIVATE);
    }

    public synchronized void register(ListAdapterHolder holder) {
        holders.add(holder);
        String value = store.getString(holder.key, null);
        if (value != null && holder.callback != null) {
            holder.callback.onValue(value);
        }
    }

    /** Stores the key's value and hands it to every registration of that key. */
    public synchronized void publish(String key, String value) {
        store.edit().putString(key, value).apply();
        for (ListAdapterHolder holder : new ArrayList<>(holders)) {
            if (key.equals(holder.key) && holder.callback != null) {
                holder.callback.onValue(value);
            }
        }
    }
}
