package app.scraper;

/** Receives a notice link and is told to hide the loading view. */
public interface ServerNoticeCallback {
    void addNotice(String url);

    void hideLoadingView(String message);
}
