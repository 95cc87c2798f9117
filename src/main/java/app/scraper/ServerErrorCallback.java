package app.scraper;

/**
 * Callback of a scraper run that reports errors.
 */
public interface ServerErrorCallback extends Response {
    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void addErrorEntry(String name, String link) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void logStatus() {
    }
}
