package common;

/** Request helpers: a page request for a URL sent with a given client. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A request for the URL that sends with the client. */
    public static Request newRequest(String url, ph.OkHttpClient client) {
        return new Request(new RequestBuilder(url), client);
    }
}
