/*
 * Broadcast-driven counterpart of the network callback: on each broadcast it asks the target
 * service whether a network is available, and only then unregisters itself and resumes the pending
 * fetch with the stored client, listener and retry count. Broadcasts that arrive while still
 * offline leave it registered, so it keeps waiting for the next one.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.cimacloud.Server_MO.MyApplication;

import app.home3.ErrorCallbackTarget;
import app.scraper.AppServices;
import app.scraper.StringSlotsService;
import app.search.RefreshListener;

import ph.d0_2;

public final class OneShotReceiver extends BroadcastReceiver {
    // 0 serves a StringSlotsService request, any other value an AppServices request
    public final int kind;
    public final Object target;
    public final d0_2 client;
    public final Object listener;
    public final int retries;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        int retries = this.retries;
        d0_2 client = this.client;
        Object listener = this.listener;
        Object target = this.target;
        // As in the network callback, kind decides the casts: 0 means StringSlotsService with
        // ErrorCallbackTarget, anything else AppServices with RefreshListener and HttpClient2.
        switch (kind) {
            case 0:
                if (((StringSlotsService) target).isNetworkAvailable()) {
                    // Unregisters from the application context, so the receiver must have been
                    // registered on that same context, or unregisterReceiver throws
                    // IllegalArgumentException.
                    MyApplication.getAppContext().unregisterReceiver(this);
                    ((StringSlotsService) target).fetchWhenConnected(client, (ErrorCallbackTarget) listener, retries);
                }
                break;
            default:
                if (((AppServices) target).isNetworkAvailable()) {
                    MyApplication.getAppContext().unregisterReceiver(this);
                    ((AppServices) target).fetchWhenConnected((http.HttpClient2) client, (RefreshListener) listener, retries);
                }
                break;
        }
    }

    public OneShotReceiver(Object target, d0_2 client, Object listener, int retries, int kind) {
        this.kind = kind;
        this.target = target;
        this.client = client;
        this.listener = listener;
        this.retries = retries;
    }
}
