package app.scraper;

/** Hears the stream links a page scrape finds, or that the scrape failed. */
public interface StreamFoundListener {
    void onStream(String label, String url);

    void onFailed();
}
