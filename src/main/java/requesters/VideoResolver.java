package requesters;

import app.server.callbacks.ServerListCallback;
import app.server.callbacks.ServerResultCallback;

/**
 * A video host resolver for a screen, a mode and a callback of the DS server screen. It fetches
 * the page; the host's page format is not in the code, so the callback's failure step gets the
 * page's url (or the fetch's error).
 */
public class VideoResolver extends ListRequester {

    /** The callback's failure step is onError. */
    public VideoResolver(Object activity, int mode, ServerResultCallback callback) {
        super(activity, mode, callback::onError);
    }

    /** The callback's failure step is onUrl, which shows the list as it stands. */
    public VideoResolver(Object activity, int mode, ServerListCallback callback) {
        super(activity, mode, callback::onUrl);
    }

    public void resolveLinks(String url) {
        resolve(url, null, failure);
    }

    public void resolveDownload(String url) {
        resolve(url, null, failure);
    }
}
