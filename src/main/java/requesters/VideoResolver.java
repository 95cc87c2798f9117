package requesters;

/** A video host resolver for a screen, a mode and a callback; see {@link requests.Requester}. */
public class VideoResolver extends ListRequester {

    public VideoResolver(Object activity, int mode, Object callback) {
        super(activity, mode, callback);
    }

    public void resolveLinks(String url) {
        resolve(url, null, callback);
    }

    public void resolveDownload(String url) {
        resolve(url, null, callback);
    }
}
