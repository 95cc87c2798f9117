package app.scraper;

import android.util.Log;

/**
 * Answer handler of AppServices' page fetches: kind 7 a site page (fetchSite), 9 a page fetched
 * with its own address as Referer (fetchWithReferer), 11 a page fetched with a desktop
 * User-Agent (fetchWithUserAgent). The page text is kept and handed to the callback as a found
 * entry; a failed fetch is reported to a site-fetch callback as its failure and logged otherwise.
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
        if (callback instanceof Response) {
            ((Response) callback).addEntry(page);
        }
    }

    /** The page could not be fetched. */
    @Override
    public void onError(Exception e) {
        if (callback instanceof ServerItemCallbackB) {
            ((ServerItemCallbackB) callback).onFailure();
            return;
        }
        Log.e("FetchResponseHandler", "fetch of " + url + " (kind " + kind + ") failed", e);
    }
}
