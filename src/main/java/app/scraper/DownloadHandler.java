package app.scraper;

/** Told when a download or scrape run has finished. */
public interface DownloadHandler {
    void onComplete();
}
