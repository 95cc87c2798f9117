package sb;

import app.network.ServerResultHandler;

/**
 * Source page parser of the RO server screen. The hosts' page formats are not in the code, so
 * each parseX ends on the result handler's failure step (onFailure); see {@link requests.Requester}.
 */
public class SourceParser extends requests.Requester {
    public final Object owner;

    public SourceParser(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void parseSource(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void parseEmbed(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void parseVideo(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }
}
