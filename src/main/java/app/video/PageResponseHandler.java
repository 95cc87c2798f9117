package app.video;

import errors.RequestError;
import network.RequestRunner;

/** Hands a page fetched with a Referer to the resolver's onResponse, a failure to onError. */
public final class PageResponseHandler implements RequestRunner.Listener {

    public final VideoResolver resolver;
    public final String referer;
    public final int kind;

    public PageResponseHandler(VideoResolver resolver, String referer, int kind) {
        this.resolver = resolver;
        this.referer = referer;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        resolver.onResponse(body);
    }

    @Override
    public void onError(Exception error) {
        resolver.onError(new RequestError(error));
    }
}
