package scraper;

/**
 * Told that a scrape failed, so the loader can be hidden (on the UI thread).
 */
public interface ServerHideCallback {
    void hideProgress(String message);
}
