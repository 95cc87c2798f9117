package app.scraper;

/**
 * Receives a server a scraper found: a value and its link.
 */
public interface ServerAddedCallback {
    void onServerAdded(String value, String link);
}
