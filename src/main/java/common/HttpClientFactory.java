package common;

/** Request helpers: a page request for a URL sent with a given client. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A request for the URL that sends with the client (an OkHttp client of any of the app's names). */
    public static Request newRequest(String url, Object client) {
        return new Request(new RequestBuilder(url), client);
    }
}
