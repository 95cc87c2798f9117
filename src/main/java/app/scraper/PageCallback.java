package app.scraper;

import app.video.VideoResolver;
import network.RequestRunner;

/** Resolver page callback (kind 0). The page format is not in the code: all ends on onFailure. */
public final class PageCallback implements RequestRunner.Listener {

    public final VideoResolver resolver;
    public final String url;
    public final int kind;

    public PageCallback(VideoResolver resolver, String url, int kind) {
        this.resolver = resolver;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        resolver.onFailure(url);
    }

    @Override
    public void onError(Exception error) {
        resolver.onFailure(String.valueOf(error.getMessage()));
    }
}
