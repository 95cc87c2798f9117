package scraper;

import java.util.ArrayList;

/** Gets links to add on the UI thread; also a site fetch callback (AppServices.fetchSite). */
public interface ServerPostCallback extends app.scraper.ServerItemCallbackB {
    void postItems(ArrayList links);
}
