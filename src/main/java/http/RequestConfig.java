package http;

/** A simple GET request's settings (URL, user agent, headers) as the http package names them; see {@link network.RequestSpec}. */
public class RequestConfig extends network.RequestSpec {
    public RequestConfig(String url) {
        super(url);
    }
}
