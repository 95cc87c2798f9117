package app.tasks;

/**
 * OkHttp's ResponseBody as ActionRunnable case 28 names it (it closes one); see
 * {@link ph.ResponseBody}.
 */
public class ResponseBody extends http.HttpResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
