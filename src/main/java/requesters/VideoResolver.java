package requesters;

import app.server.callbacks.ServerListCallback;
import app.server.callbacks.ServerResultCallback;

/** DS server video resolver; page format not in the code: the failure step gets the url or error. */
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
