package app.scraper;

/** Receives a message to show under the screen's title. */
public interface ServerTitleCallback {
    void onShowMessage(String message);
}
