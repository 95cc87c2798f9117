package f2;

import app.network.ServerResponseHandler;
import scraper.ScraperCallback;

/** RO Server page callback; see {@link ScraperCallback}. */
public final class PageCallback extends ScraperCallback {

    public PageCallback(int kind, Object parser, String url, ServerResponseHandler handler) {
        super(kind, parser, url, handler);
    }
}
