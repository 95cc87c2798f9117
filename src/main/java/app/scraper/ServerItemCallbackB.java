package app.scraper;

/**
 * Callback of a site fetch (AppServices.fetchSite): the entries found, or the failure.
 */
public interface ServerItemCallbackB extends Response {

    /** The site could not be fetched. */
    void onFailure();
}
