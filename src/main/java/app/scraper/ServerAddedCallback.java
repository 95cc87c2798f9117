package app.scraper;

/** Receives a server a scraper found: value and link. */
public interface ServerAddedCallback {
    void onServerAdded(String value, String link);
}
