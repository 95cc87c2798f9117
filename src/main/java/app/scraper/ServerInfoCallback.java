package app.scraper;

/** Receives an informational message of a server with its label. */
public interface ServerInfoCallback {
    void onMessage(String item, String label);
}
