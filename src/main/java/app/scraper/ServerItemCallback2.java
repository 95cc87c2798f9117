package app.scraper;

/** Scraper callback that reports items (second form). */
public interface ServerItemCallback2 extends Response {
    default void onFailure(String value) {
    }
}
