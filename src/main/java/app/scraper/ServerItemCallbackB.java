package app.scraper;

/** Site fetch callback (AppServices.fetchSite): entries found, or the failure. */
public interface ServerItemCallbackB extends Response {

    /** The site could not be fetched. */
    void onFailure();
}
