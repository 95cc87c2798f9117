package fetch;

/** What to fetch, as the fetch package names it; see {@link network.RequestSpec}. */
public class RequestConfig extends networking.AdSource {

    public RequestConfig(String url) {
        super(url);
    }
}
