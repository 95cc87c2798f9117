package common;

/** What to fetch, as the common package names it; see {@link network.RequestSpec}. */
public class RequestBuilder extends fetch.RequestConfig {

    public RequestBuilder(String url) {
        super(url);
    }
}
