/*
 * Adapts an app.server.ServerMessageCallback, built from the SV activity, address and mode, to
 * VideoFoundListener. It forwards each of its four calls unchanged to that callback.
 */
package server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.util.ArrayList;

import app.scraper.VideoFoundListener;

/** SV scraper callback; hands every step on to {@link app.server.ServerMessageCallback}. */
public final class ServerMessageCallback implements VideoFoundListener {
    public final app.server.ServerMessageCallback callback;

    /**
     * Each wrapper builds its own delegate, so callers never pass one in.
     */
    public ServerMessageCallback(Server_Activity_SV activity, String address, int mode) {
        this.callback = new app.server.ServerMessageCallback(activity, address, mode);
    }

    @Override
    public void onVideoFound(String url, String title) {
        callback.onVideoFound(url, title);
    }

    public void onBatch(ArrayList links) {
        callback.onBatch(links);
    }

    public void onMessage(String url) {
        callback.onMessage(url);
    }

    public void onError(String message) {
        callback.onError(message);
    }
}
