// Stand-in for Volley's VolleyError.
package errors;

/** A failed request: message and, if any, cause. */
public class RequestError extends Exception {

    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
