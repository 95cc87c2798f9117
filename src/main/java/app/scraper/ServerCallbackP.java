package app.scraper;

/**
 * Callback of a scraper run that reports paired entries (name and link).
 */
public interface ServerCallbackP extends Response {
    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onError(String value) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onPrint(String value) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onVideoFound(String name, String link) {
    }
}
