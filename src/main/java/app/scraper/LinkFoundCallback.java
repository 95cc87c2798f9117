package app.scraper;

/** Receives a link with its label, or as a message. */
public interface LinkFoundCallback {
    void onLinkFound(String link, String label);

    void onMessage(String link);
}
