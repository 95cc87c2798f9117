package scraper;

import network.RequestRunner;

/**
 * Receives a page that RO's result handler fetched and reports the page's media links to the
 * handler (see {@link requests.Requester#reportLinks}); a failed fetch is reported to it as well.
 */
public final class ScraperCallback implements RequestRunner.Listener {

    public final int kind;
    public final Object fetcher;
    public final String url;
    public final Object handler;

    public ScraperCallback(int kind, Object fetcher, String url, Object handler) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onResponse(String body) {
        requests.Requester.reportLinks(handler, url, body);
    }

    @Override
    public void onError(Exception error) {
        requests.Requester.reportFailure(handler, String.valueOf(error.getMessage()));
    }
}
