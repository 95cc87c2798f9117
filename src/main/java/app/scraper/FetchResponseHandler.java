package app.scraper;

/**
 * AppServices' page fetch answers: 7 fetchSite, 9 fetchWithReferer, 11 fetchWithUserAgent.
 * The page format is not in the code: a page, like a failure, ends on the failure step.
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
            case 11:
                ((ServerItemCallbackB) callback).onFailure();
                return;
        }
    }
}
