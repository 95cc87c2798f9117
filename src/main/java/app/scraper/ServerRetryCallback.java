package app.scraper;

/** Told of an error after which the caller may retry. */
public interface ServerRetryCallback {
    void onError(String message);
}
