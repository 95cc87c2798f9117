/*
 * Waits for a network to become available and then resumes a pending fetch on one of two services,
 * picked by kind. It carries the service, client, listener and remaining retry count captured at
 * registration and hands them back unchanged to fetchWhenConnected. The callback unregisters
 * itself from the given ConnectivityManager before resuming, so a later network change does not
 * start the same fetch again.
 */
package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;

import app.home3.ErrorCallbackTarget;
import app.scraper.AppServices;
import app.scraper.StringSlotsService;
import app.search.RefreshListener;

import ph.d0_2;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    // 0 serves a StringSlotsService request, any other value an AppServices request
    public final int kind;
    public final Object target;
    public final ConnectivityManager connectivityManager;
    public final d0_2 client;
    public final Object listener;
    public final int retries;

    @Override
    public final void onAvailable(Network network) {
        int kind = this.kind;
        int retries = this.retries;
        d0_2 client = this.client;
        Object listener = this.listener;
        Object target = this.target;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Kind 0 casts target to StringSlotsService and listener to ErrorCallbackTarget; any other
        // kind casts to AppServices, RefreshListener and HttpClient2, so the constructor's
        // arguments must match the kind or the cast throws here.
        switch (kind) {
            case 0:
                connectivityManager.unregisterNetworkCallback(this);
                ((StringSlotsService) target).fetchWhenConnected(client, (ErrorCallbackTarget) listener, retries);
                break;
            default:
                connectivityManager.unregisterNetworkCallback(this);
                ((AppServices) target).fetchWhenConnected((http.HttpClient2) client, (RefreshListener) listener, retries);
                break;
        }
    }

    /**
     * The retry count is stored as given and passed on unchanged; waiting for a network does not
     * use up a retry.
     */
    public NetworkAvailableCallback(Object target, ConnectivityManager connectivityManager, d0_2 client, Object listener, int retries, int kind) {
        this.kind = kind;
        this.target = target;
        this.connectivityManager = connectivityManager;
        this.client = client;
        this.listener = listener;
        this.retries = retries;
    }
}
