package app.scraper;

/**
 * Answer handler of AppServices' page fetches: kind 7 a site page (fetchSite), 9 a page fetched
 * with its own address as Referer (fetchWithReferer), 11 a page fetched with a desktop
 * User-Agent (fetchWithUserAgent). How a host's page is read for its video link is not given by
 * the code, so a fetched page, like a failed fetch, ends on the callback's failure step.
 */
public final class FetchResponseHandler implements network.RequestRunner.Listener {

    public final int kind;
    public final AppServices services;
    public final String url;
    public final Object callback;
    /** The page text of the last answer, or null. */
    public String body;

    public FetchResponseHandler(int kind, AppServices services, String url, Object callback) {
        this.kind = kind;
        this.services = services;
        this.url = url;
        this.callback = callback;
    }

    /** The page was fetched. */
    @Override
    public void onResponse(String page) {
        this.body = page;
        fail();
    }

    /** The page could not be fetched. */
    @Override
    public void onError(Exception e) {
        fail();
    }

    private void fail() {
        switch (kind) {
            case 7:
            case 9:
                ((ServerItemCallbackB) callback).onFailure();
                return;
        }
    }
}
