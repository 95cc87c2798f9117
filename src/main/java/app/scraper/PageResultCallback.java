package app.scraper;

import network.RequestRunner;

/**
 * Receives a page that RO's Server screen fetched and reports the page's media links to the
 * handler (see {@link requests.Requester#reportLinks}); a failed fetch is reported to it as well.
 */
public final class PageResultCallback implements RequestRunner.Listener {

    public final int kind;
    public final Object extractor;
    public final String url;
    public final Object handler;

    public PageResultCallback(int kind, Object extractor, String url, Object handler) {
        this.kind = kind;
        this.extractor = extractor;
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
