package app.scraper;

/** Receives the link of a "TP" server. */
public interface ServerCallbackT {
    void addServerTp(String url);
}
