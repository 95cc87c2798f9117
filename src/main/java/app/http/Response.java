package app.http;

/** Response whose request is an app.http {@link Request}. */
public class Response extends http.HttpResponse {
    /** The request that brought this response. */
    public final Request request;

    public Response(okhttp3.Response real) {
        super(real);
        this.request = new Request(real.request());
    }

    /** The same response seen as this type. */
    public static Response of(ph.Response response) {
        if (response == null || response instanceof Response) {
            return (Response) response;
        }
        return new Response(response.real);
    }
}
