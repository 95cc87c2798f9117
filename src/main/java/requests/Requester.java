package requests;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.server.callbacks.ServerListCallback;
import app.server.callbacks.ServerListener;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Fetches a video host's page (with a Referer when a base is given). A {@link RequestRunner.Listener}
 * gets the page; the page format is not in the code, so other callers' failure step gets the url, once.
 */
public class Requester {

    public Requester() {
    }

    /** A caller's failure step: it gets the page's url, or the fetch's error. */
    public interface Failure {
        void onFailure(String message);
    }

    /** Fetches the page at url (Referer: referer when not null) and hands it on to the listener. */
    public void resolve(String url, String referer, RequestRunner.Listener listener) {
        if (url == null) {
            listener.onError(new IOException("no url"));
            return;
        }
        RequestSpec spec = new RequestSpec(url);
        if (referer != null) {
            spec.addHeader("Referer", referer);
        }
        try {
            new RequestRunner(spec).execute(listener);
        } catch (IllegalArgumentException e) {
            listener.onError(e);
        }
    }

    /** Fetches url (with referer if not null); the failure step gets the url or the fetch's error. */
    public void resolve(String url, String referer, Failure failure) {
        resolve(url, referer, failing(url, failure));
    }

    /** A listener that ends on the failure step on the main thread, with the url or the error. */
    public static RequestRunner.Listener failing(String url, Failure failure) {
        Handler main = new Handler(Looper.getMainLooper());
        return new RequestRunner.Listener() {
            @Override
            public void onResponse(String body) {
                main.post(() -> failure.onFailure(url));
            }

            @Override
            public void onError(Exception error) {
                main.post(() -> failure.onFailure(String.valueOf(error.getMessage())));
            }
        };
    }

    // ---- the callers' names ----

    public void request(String url, app.network.ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    public void requestPairs(String url, app.network.ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    public void requestWithBase(String url, String baseUrl, app.network.ServerResponseHandler callback) {
        resolve(url, baseUrl, callback::onError);
    }

    public void requestPage(String url, app.network.ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void fetchInContext(Object context, String url, app.callbacks.ServerMessageHandler callback) {
        resolve(url, null, callback::hideProgress);
    }

    public void fetchEmbed(String url, app.callbacks.ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void fetchSources(String url, app.callbacks.ServerStatusHandler callback) {
        resolve(url, null, callback::hideProgress);
    }

    public void fetchFiles(String url, app.callbacks.ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void fetchWithBase(String url, String baseUrl, app.callbacks.ServerStatusHandler callback) {
        resolve(url, baseUrl, callback::hideProgress);
    }

    public void fetchStream(String url, app.callbacks.ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void requestLinks(String url, app.server.ServerCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void requestQuality(Object context, String url, server.ServerMessageCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void requestEvents(String url, app.server.ServerEventListener callback) {
        resolve(url, null, callback::onFailure);
    }

    public void requestInfo(String url, ServerListener callback) {
        resolve(url, null, callback::onFailure);
    }

    public void requestLatest(String url, ServerListCallback callback) {
        resolve(url, null, callback::onUrl);
    }

    public void requestWithHost(String url, String host, ServerListCallback callback) {
        resolve(url, host, callback::onUrl);
    }

    public void requestAlternate(String url, ServerListener callback) {
        resolve(url, null, callback::onFailure);
    }

    public void requestStatus(String url, ServerListener callback) {
        resolve(url, null, callback::onFailure);
    }
}
