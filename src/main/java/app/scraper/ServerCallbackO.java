package app.scraper;

/** Receives the quality link of an "O" server (its request cookies or link). */
public interface ServerCallbackO {
    void addQualityLink(String link);
}
