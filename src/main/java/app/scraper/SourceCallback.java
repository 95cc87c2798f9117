package app.scraper;

/**
 * Told that a scrape started, and each source link it found.
 */
public interface SourceCallback {
    void onStart();

    void onSourceFound(String link);
}
