package resolvers;

import callbacks.ResultCallback;
import requests.Requester;

/**
 * Resolves embed, source, named and player pages of the SV server screen: it fetches the page;
 * the hosts' page formats are not in the code, so the callback's onError gets the page's url (or
 * the fetch's error).
 */
public class EmbedResolver extends Requester {
    public void lookupHost(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void lookupSource(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** base is sent as the Referer. */
    public void lookupNamed(String url, String base, ResultCallback callback) {
        resolve(url, base, callback::onError);
    }

    public void lookupPlayer(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }
}
