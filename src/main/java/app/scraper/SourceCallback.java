package app.scraper;

/** Told that a scrape started, and of each source link found. */
public interface SourceCallback {
    void onStart();

    void onSourceFound(String link);
}
