package app.scraper;

/**
 * Callback of a scraper run that is told when the link of a host is ready.
 */
public interface NameListener extends Response {

    /** A host's page gave its playable link. */
    void onLinkReady(String link);
}
