package video;

/** A web result step's stream page settings (WebResultDispatcher config mode): address, referer. */
public class StreamConfig {

    public final String url;
    public final String referer;

    public StreamConfig(String url, String referer) {
        this.url = url;
        this.referer = referer;
    }
}
