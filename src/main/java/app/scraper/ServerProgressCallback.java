package app.scraper;

/** Hears a scrape's status lines. */
public interface ServerProgressCallback {
    void onStatus(String status);
}
