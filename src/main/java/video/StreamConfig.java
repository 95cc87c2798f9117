package video;

/**
 * The settings a web result step is made with for a stream page (WebResultDispatcher's config
 * mode); the page's address and the referer it is loaded with.
 */
public class StreamConfig {

    public final String url;
    public final String referer;

    public StreamConfig(String url, String referer) {
        this.url = url;
        this.referer = referer;
    }
}
