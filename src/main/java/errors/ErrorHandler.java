package errors;

/**
 * Told when a queued request fails.
 */
public interface ErrorHandler {

    void onErrorResponse(RequestError error);
}
