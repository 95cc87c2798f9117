package sb;

import app.network.ServerResultHandler;

/** RO source parser. Page format not in the code: each parseX ends on onFailure. */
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
