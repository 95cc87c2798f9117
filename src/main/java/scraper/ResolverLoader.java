package scraper;

import app.server.callback.ServerEventListener;
import app.server.callback.ServerStatusListener;

/** BO resolver loader. Formats not in the code: each load ends on onFailure or onError. */
public class ResolverLoader extends requests.Requester {
    public final int kind;

    public ResolverLoader(int kind) {
        this.kind = kind;
    }

    /** Fetches the page; the listener's onFailure gets the page's url or the error. */
    public void loadSource(String url, ServerEventListener callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the listener's onFailure gets the page's url or the error. */
    public void loadEmbed(String url, ServerEventListener callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the listener's onError gets the page's url or the error. */
    public void loadPage(String url, ServerStatusListener callback) {
        resolve(url, null, callback::onError);
    }
}
