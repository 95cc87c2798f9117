package app.scraper;

/**
 * Callback of a scraper run that reports links one by one.
 */
public interface ServerBatchCallback2 extends Response {
    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onError(String value) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onUrl(String value) {
    }
}
