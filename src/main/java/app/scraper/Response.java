package app.scraper;

/**
 * The steps a scraper run reports to its screen's callback. The server callback interfaces of
 * this package extend it: each screen's callback class takes the steps it shows (links found,
 * lists, messages, the end of the run) by overriding them under the names its screen uses;
 * the others are ignored.
 */
public interface Response {

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void addLoadingEntry(String value) {
    }
    /** A fetched page or link found for the callback; taken by those that list it, ignored by the others. */
    default void addEntry(String value) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onDoServer(String name, String link) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onTpServer(String value) {
    }
}
