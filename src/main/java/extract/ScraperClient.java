package extract;

import android.app.Activity;

import java.util.function.Consumer;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerEventHandler;
import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerResponseHandler;
import app.callbacks.ServerStatusHandler;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Fetches a page for the SO Server resolvers through {@link RequestRunner}. The page formats are not
 * in the code: each scrapeX ends on its callback's failure step.
 */
public class ScraperClient {

    /** Receives a fetched page or the reason it could not be fetched. */
    public interface PageListener {
        void onPage(String html);

        void onError(String message);
    }

    public ScraperClient(Object config) {
    }

    /** Fetches the page (with the Referer when one is given); the listener hears back on OkHttp's thread. */
    public static void load(String url, String referer, PageListener listener) {
        RequestSpec spec = new RequestSpec(url);
        if (referer != null) {
            spec.addHeader("Referer", referer);
        }
        try {
            new RequestRunner(spec).execute(new RequestRunner.Listener() {
                @Override
                public void onResponse(String body) {
                    listener.onPage(body);
                }

                @Override
                public void onError(Exception error) {
                    listener.onError(String.valueOf(error.getMessage()));
                }
            });
        } catch (IllegalArgumentException e) {
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    /** Fetches the page; the page, like a failure, reaches the step given with the page's url or the error. */
    public static void load(String url, String referer, Consumer<String> failure) {
        load(url, referer, new PageListener() {
            @Override
            public void onPage(String html) {
                failure.accept(url);
            }

            @Override
            public void onError(String message) {
                failure.accept(message);
            }
        });
    }

    /** Runs the step on the screen's UI thread (steps that touch views). */
    public static void onUi(Activity activity, Runnable step) {
        activity.runOnUiThread(step);
    }

    /** The dispatcher's showMessage. */
    public void scrapeLinks(String url, ServerEventDispatcher callback) {
        load(url, url, callback::showMessage);
    }

    /** logStart on the UI thread. */
    public void scrapeSources(String url, ServerStatusHandler callback) {
        load(url, url, message -> onUi(callback.activity, callback::logStart));
    }

    /** onError on the UI thread; the key stays with the caller. */
    public void scrapeWithKey(String url, String key, ServerResponseHandler callback) {
        load(url, url, message -> onUi(callback.server, () -> callback.onError(message)));
    }

    /** onError on the UI thread. */
    public void scrapeStreams(String url, ServerEventHandler callback) {
        load(url, url, message -> onUi(callback.activity, () -> callback.onError(message)));
    }

    /** hideProgress on the UI thread. */
    public void scrapeFromBase(String url, ServerMessageHandler callback) {
        load(url, url, message -> onUi(callback.activity, () -> callback.hideProgress(message)));
    }

    /** onError on the UI thread. */
    public void scrapeFiles(String url, ServerResponseHandler callback) {
        load(url, url, message -> onUi(callback.server, () -> callback.onError(message)));
    }

    /** hideProgress on the UI thread. */
    public void scrapePlayer(String url, ServerMessageHandler callback) {
        load(url, url, message -> onUi(callback.activity, () -> callback.hideProgress(message)));
    }

    /** hideProgress on the UI thread. */
    public void scrapeLink(String url, ServerMessageHandler callback) {
        load(url, url, message -> onUi(callback.activity, () -> callback.hideProgress(message)));
    }
}
