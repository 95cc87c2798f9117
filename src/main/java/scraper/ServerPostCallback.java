package scraper;

import java.util.ArrayList;

/**
 * Receives links to be added on the UI thread; also the callback of a site fetch
 * (app.scraper.ServerItemCallbackB, AppServices.fetchSite).
 */
public interface ServerPostCallback extends app.scraper.ServerItemCallbackB {
    void postItems(ArrayList links);
}
