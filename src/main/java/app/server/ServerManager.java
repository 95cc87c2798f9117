package app.server;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapter.ListAdapterHolder;

/** Keeps values by key in its own preferences; a registration hears its key's stored value. */
public class ServerManager {

    public final SharedPreferences store;

    public ServerManager(Context context) {
        this.store = context.getSharedPreferences("server_manager", Context.MODE_PRIVATE);
    }

    public synchronized void register(ListAdapterHolder holder) {
        String value = store.getString(holder.key, null);
        if (value != null && holder.callback != null) {
            holder.callback.onValue(value);
        }
    }
}
