package scrapers;

import network.RequestRunner;

/**
 * The reader of a host page fetched for a resolver; kind is the resolver's step and url the
 * page's address. The host's page format is not in the code, so the page, like a failure, goes to
 * the callback's failure step (see {@link requests.Requester}).
 */
public class ScrapeTask implements RequestRunner.Listener {

    public final int kind;
    public final Object resolver;
    public final String url;
    public final Object callback;

    public ScrapeTask(int kind, Object resolver, String url, Object callback) {
        this.kind = kind;
        this.resolver = resolver;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        requests.Requester.reportLinks(callback, url, body);
    }

    @Override
    public void onError(Exception error) {
        requests.Requester.reportFailure(callback, String.valueOf(error.getMessage()));
    }
}
