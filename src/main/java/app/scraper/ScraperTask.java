package app.scraper;

import app.server.ServerStatusListener;

/**
 * Scrapes a host page (with a Referer) for the SV link router: fetches it and ends the
 * listener's load (its failure step); see {@link requests.Requester}.
 */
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
