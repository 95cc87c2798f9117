package source;

import network.RequestRunner;

/**
 * Source page request of BO's Server screen. Made with a result callback, load fetches a page and
 * hands it on to it (see {@link requests.Requester}). Made with the screen itself, it is the page
 * listener; the host's page format is not in the code, so the page goes no further.
 */
public class SourceRequest extends requests.Requester implements RequestRunner.Listener {

    public final Object target;
    public final int kind;

    public SourceRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void load(String url) {
        resolve(url, null, target);
    }

    /** Fetches an embedded page (itself as Referer) and reports its media links to the callback. */
    public void loadEmbed(String url) {
        resolve(url, url, target);
    }

    @Override
    public void onResponse(String body) {
        reportLinks(target, null, body);
    }

    @Override
    public void onError(Exception error) {
        reportFailure(target, String.valueOf(error.getMessage()));
    }
}
