package app.scraper;

/** Told when a server's scrape has ended. */
public interface ServerEndCallback {
    void onComplete();
}
