package resolvers;

import requests.Requester;

/** Resolves embed, source, named and player pages to their media links; see {@link Requester}. */
public class EmbedResolver extends Requester {
    public void lookupHost(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void lookupSource(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** base is sent as the Referer. */
    public void lookupNamed(String url, String base, Object callback) {
        resolve(url, base, callback);
    }

    public void lookupPlayer(String url, Object callback) {
        resolve(url, null, callback);
    }
}
