package app.scraper;

/**
 * Callback of a scraper run that reports lists of items.
 */
public interface ItemsListener extends Response {
    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onError(String value) {
    }
}
