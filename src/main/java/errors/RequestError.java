package errors;

/**
 * A failed request: its message and, where there was one, the cause.
 */
public class RequestError extends Exception {

    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
