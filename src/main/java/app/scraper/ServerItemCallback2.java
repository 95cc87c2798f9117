package app.scraper;

/**
 * Callback of a scraper run that reports items (second form).
 */
public interface ServerItemCallback2 extends Response {
    default void onFailure(String value) {
    }
}
