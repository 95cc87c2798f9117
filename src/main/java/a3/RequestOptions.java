package a3;

/** What to fetch, as the a3 package names it; see {@link network.RequestSpec}. */
public class RequestOptions extends common.RequestBuilder {

    public RequestOptions(String url) {
        super(url);
    }
}
