package app.tasks;

/** Response body wrapper ({@link ph.ResponseBody}) that ActionRunnable case 28 closes. */
public class ResponseBody extends http.HttpResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
