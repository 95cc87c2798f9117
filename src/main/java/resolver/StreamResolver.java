package resolver;

/**
 * Resolver of a stream host's page for the BO and PM server screens: the page at url is fetched
 * with the given referer (or key) and read as video.VideoResolver reads it.
 */
public class StreamResolver extends video.VideoResolver {

    public StreamResolver(Object context, int kind, Object listener) {
        super(context, kind, listener);
    }

    /** Resolves url, sent with referer. */
    public void resolve(String url, String referer) {
        fetch(url, referer);
    }

    /** Resolves url through the host's alternate page, sent with referer. */
    public void resolveAlternate(String url, String referer) {
        fetch(url, referer);
    }

    /** Resolves url for the host type its screen picked; key goes as the referer. */
    public void resolveByType(String url, String key) {
        fetch(url, key);
    }
}
