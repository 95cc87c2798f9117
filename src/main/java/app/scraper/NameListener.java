package app.scraper;

/** Told when a host's link is ready. */
public interface NameListener extends Response {

    /** A host's page gave its playable link. */
    void onLinkReady(String link);
}
