package app.resolver;

import app.scraper.AppServices;
import network.RequestRunner;

/** Callback of a page request the link router sends itself: reports the page's media links to the callback. */
public final class VideoResolverTask implements RequestRunner.Listener {
    public final AppServices services;
    public final Object callback;
    public final int kind;

    public VideoResolverTask(AppServices services, Object callback, int kind) {
        this.services = services;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        requests.Requester.reportLinks(callback, null, body);
    }

    @Override
    public void onError(Exception error) {
        requests.Requester.reportFailure(callback, String.valueOf(error.getMessage()));
    }
}
