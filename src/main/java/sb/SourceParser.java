package sb;

import app.network.ServerResultHandler;

/**
 * RO server screen source parser. The page formats are not in the code: each parseX ends on the
 * result handler's onFailure.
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
