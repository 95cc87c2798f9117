package scraper;

/** Receives a link a scraper printed. */
public interface ServerPrintedCallback {
    void addPrintedEntry(String link);
}
