package resolver;

/** BO, PM stream page resolver: fetches url with referer (or key), read as video.VideoResolver. */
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
