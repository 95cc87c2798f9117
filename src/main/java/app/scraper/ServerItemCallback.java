package app.scraper;

/**
 * Callback of a scraper run that reports items.
 */
public interface ServerItemCallback extends Response {
    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void hideLoader(String value) {
    }
}
