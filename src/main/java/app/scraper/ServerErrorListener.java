package app.scraper;

/** Told of a scrape error. */
public interface ServerErrorListener {
    void onError(String error);
}
