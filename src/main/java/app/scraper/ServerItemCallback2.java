package app.scraper;

/**
 * Callback of a scraper run that reports items (second form).
 */
public interface ServerItemCallback2 extends Response {
    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onFailure(String value) {
    }
}
