package scraper;

/** Told a scrape failed, to hide the loader. */
public interface ServerHideCallback {
    void hideProgress(String message);
}
