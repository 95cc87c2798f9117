package resolvers;

import callbacks.ResultCallback;
import requests.Requester;

/** SV embed/source/named/player resolver; formats not in the code: onError gets the url or error. */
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
