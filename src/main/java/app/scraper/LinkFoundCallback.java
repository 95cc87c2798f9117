package app.scraper;

/**
 * Receives a link with its label, or a link reported as a message.
 */
public interface LinkFoundCallback {
    void onLinkFound(String link, String label);

    void onMessage(String link);
}
