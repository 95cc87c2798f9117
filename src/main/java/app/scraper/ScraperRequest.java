package app.scraper;

import network.RequestRunner;

/**
 * Callback of a page request the link router sends itself (with a desktop User-Agent): reports
 * the media links of the page to the listener, as its {@link ScraperHelper} would.
 */
public final class ScraperRequest implements RequestRunner.Listener {
    public final int kind;
    public final ScraperHelper helper;
    public final String url;
    public final Object listener;

    public ScraperRequest(int kind, ScraperHelper helper, String url, Object listener) {
        this.kind = kind;
        this.helper = helper;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onResponse(String body) {
        requests.Requester.reportLinks(listener, url, body);
    }

    @Override
    public void onError(Exception error) {
        requests.Requester.reportFailure(listener, String.valueOf(error.getMessage()));
    }
}
