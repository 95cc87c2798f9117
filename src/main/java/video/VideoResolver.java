package video;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerStatusHandler;
import app.scraper.ResolverCallback;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Resolves a host page: context is the screen, kind its step, listener that step's callback (4
 * dispatcher, 5 ResolverCallback, 6 status handler). Format not in the code: the page ends on the
 * listener's failure step (showMessage, onFailure2, hideProgress) on the UI thread.
 */
public class VideoResolver {

    public Object context;
    public int kind;
    /** The callback told of the outcome. */
    public Object listener;

    public VideoResolver(Object context, int kind, Object listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    /** Resolves the page at url, sent with itself as referer. */
    public void resolve(String url) {
        fetch(url, url);
    }

    /** Resolves the page at url, sent with no referer. */
    public void resolveDirect(String url) {
        fetch(url, null);
    }

    /** Resolves an embed page at url, sent with itself as referer. */
    public void resolveEmbed(String url) {
        fetch(url, url);
    }

    /** Resolves the page at url, sent with no referer. */
    public void processUrl(String url) {
        fetch(url, null);
    }

    /** Fetches url (with referer when not null) and reads the page. */
    public void fetch(String url, String referer) {
        RequestSpec spec = new RequestSpec(url);
        if (referer != null && !referer.isEmpty()) {
            spec.addHeader("Referer", referer);
        }
        new RequestRunner(spec).execute(new RequestRunner.Listener() {
            @Override
            public void onResponse(String body) {
                read(body, url);
            }

            @Override
            public void onError(Exception error) {
                failed(String.valueOf(error.getMessage()));
            }
        });
    }

    /** A fetched page: its format is not in the code, so it ends on the failure step. */
    public void read(String page, String url) {
        failed(url);
    }

    /** Tells the listener of its kind that nothing was found. */
    public void failed(String message) {
        switch (kind) {
            case 4:
                ((ServerEventDispatcher) listener).showMessage(message);
                return;
            case 5:
                ((ResolverCallback) listener).onFailure2(message);
                return;
            case 6: {
                ServerStatusHandler handler = (ServerStatusHandler) listener;
                handler.activity.runOnUiThread(() -> handler.hideProgress(message));
                return;
            }
        }
    }
}
