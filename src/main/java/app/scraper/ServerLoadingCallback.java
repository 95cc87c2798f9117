package app.scraper;

/** Told to hide the loading view, with the message that ended it. */
public interface ServerLoadingCallback {
    void hideLoading(String message);
}
