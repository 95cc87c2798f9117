package app.scraper;

import app.network.ServerResponseHandler;
import scraper.ScraperCallback;

/** RO Server page fetch; see {@link ScraperCallback}. */
public final class PageResultCallback extends ScraperCallback {

    public PageResultCallback(int kind, LinkExtractor extractor, String url, ServerResponseHandler handler) {
        super(kind, extractor, url, handler);
    }
}
