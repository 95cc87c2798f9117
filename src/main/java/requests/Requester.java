package requests;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.scraper.ListCallback;
import app.scraper.ResolverCallback;
import app.scraper.VideoLinkListener;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Fetches a video host's page for the callback (with a Referer when a base is given). A callback
 * that reads pages ({@link RequestRunner.Listener}) gets the page; the hosts' page formats are not
 * in the code, so any other callback gets its failure step (ListCallback.onFailure,
 * VideoLinkListener.onError or ResolverCallback.onFailure2) with the page's url, once.
 * Each requestX / fetchX name the callers use is this one job.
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

    /**
     * Fetches the page at url (Referer: referer when not null). The hosts' page formats are not in
     * the code, so the caller's failure step gets the page's url, or the fetch's error.
     */
    public void resolve(String url, String referer, Failure failure) {
        resolve(url, referer, failing(url, failure));
    }

    /**
     * A listener that ends on the failure step, on the main thread: with the page's url when the
     * page came, else with the error.
     */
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

    /** Fetches the page at url (Referer: referer when not null) and hands it on to the callback. */
    public void resolve(String url, String referer, Object callback) {
        if (url == null) {
            fail(callback, null);
            return;
        }
        RequestSpec spec = new RequestSpec(url);
        if (referer != null) {
            spec.addHeader("Referer", referer);
        }
        try {
            new RequestRunner(spec).execute(new RequestRunner.Listener() {
                @Override
                public void onResponse(String body) {
                    report(callback, url, body);
                }

                @Override
                public void onError(Exception error) {
                    fail(callback, String.valueOf(error.getMessage()));
                }
            });
        } catch (IllegalArgumentException e) {
            fail(callback, String.valueOf(e.getMessage()));
        }
    }

    /** Hands an already fetched page to the callback, as resolve does. */
    public static void reportLinks(Object callback, String pageUrl, String body) {
        report(callback, pageUrl, body);
    }

    /** Reports a failure to the callback, as resolve does. */
    public static void reportFailure(Object callback, String message) {
        fail(callback, message);
    }

    static void report(Object callback, String pageUrl, String body) {
        if (callback instanceof RequestRunner.Listener) {
            ((RequestRunner.Listener) callback).onResponse(body);
        } else {
            fail(callback, pageUrl);
        }
    }

    static void fail(Object callback, String message) {
        if (callback instanceof RequestRunner.Listener) {
            ((RequestRunner.Listener) callback).onError(new IOException(message));
        } else if (callback instanceof ListCallback) {
            ((ListCallback) callback).onFailure(message);
        } else if (callback instanceof VideoLinkListener) {
            ((VideoLinkListener) callback).onError(message);
        } else if (callback instanceof ResolverCallback) {
            ((ResolverCallback) callback).onFailure2(message);
        }
    }

    // ---- the callers' names ----

    public void request(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void requestPairs(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void requestWithBase(String url, String baseUrl, Failure callback) {
        resolve(url, baseUrl, callback);
    }

    public void requestPage(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void fetchInContext(Object context, String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void fetchEmbed(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void fetchSources(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void fetchFiles(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void fetchWithBase(String url, String baseUrl, Failure callback) {
        resolve(url, baseUrl, callback);
    }

    public void fetchStream(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void requestLinks(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void requestQuality(Object context, String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void requestEvents(String url, Failure callback) {
        resolve(url, null, callback);
    }

    public void requestInfo(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestLatest(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestWithHost(String url, String host, Object callback) {
        resolve(url, host, callback);
    }

    public void requestAlternate(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestStatus(String url, Object callback) {
        resolve(url, null, callback);
    }
}
