package app.scraper;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.NetworkAvailableCallback;
import app.ads.OneShotReceiver;
import app.ads.RetryingCallback;
import app.ads.StringSlots;
import app.home3.ErrorCallbackTarget;

import org.json.JSONException;

import ph.d0_2;

/**
 * Fetches the text-slot config (a JSON "data" array) once the network is up, retrying on failure,
 * and hands the parsed StringSlots to an {@link ErrorCallbackTarget}.
 */
public final class StringSlotsService {
    /** Address of the config file. */
    public final String url;

    public StringSlotsService(String url) {
        this.url = url;
    }

    public final boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) MyApplication.getAppContext().getSystemService("connectivity")).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Fetches the config now if the network is up, else waits for it; retries counts the tries left. */
    public final void fetchWhenConnected(d0_2 client, ErrorCallbackTarget listener, int retries) {
        if (!isNetworkAvailable()) {
            waitForNetwork(client, listener, retries);
            return;
        }
        client.newCall(new ph.RequestBuilder().url(this.url).build()).enqueue(new RetryingCallback(this, client, listener, retries, 0));
    }

    /** Registers a one-shot network watcher that calls fetchWhenConnected when a network appears. */
    public final void waitForNetwork(d0_2 client, ErrorCallbackTarget listener, int retries) {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getAppContext().getSystemService("connectivity");
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.registerDefaultNetworkCallback(new NetworkAvailableCallback(this, connectivityManager, client, listener, retries, 0));
            return;
        }
        MyApplication.getAppContext().registerReceiver(new OneShotReceiver(this, client, listener, retries, 0), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /** No slot is read from the response: it goes to the listener's parse-error step. */
    public static StringSlots parseStringSlots(StringSlotsService service, String body) throws JSONException {
        throw new JSONException("text-slot keys unknown");
    }
}
