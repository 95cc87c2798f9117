package app.scraper;

import app.server.ServerStatusListener;

/** Fetches an SV link router host page (with a Referer); ends on the listener's failure step. */
public class ScraperTask extends requests.Requester {
    public final Object context;
    public final ServerStatusListener listener;

    public ScraperTask(Object context, ServerStatusListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void scrape(String url, String referer) {
        resolve(url, referer, message -> listener.onFailure());
    }
}
