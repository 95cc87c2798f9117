package app.network;

import app.obretec.handlers.ServerEventHandler;
import app.obretec.handlers.ServerInfoHandler;
import app.obretec.handlers.ServerMessageHandler;

/** CM server screen's link requester: fetches the page and ends on the callback's failure step. */
public class Requester extends requests.Requester {

    public Requester() {
    }

    /** Fetches the page; the callback's failure step gets the page's url or the error. */
    public void requestLink(String url, ServerEventHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the callback's link error step gets the page's url or the error. */
    public void requestStream(String url, ServerMessageHandler callback) {
        resolve(url, null, callback::onLinkError);
    }

    /** Fetches the page; the callback's load error step gets the page's url or the error. */
    public void requestInPage(Object context, String url, ServerInfoHandler callback) {
        resolve(url, null, callback::onLoadError);
    }

    /** Fetches the page for the named server; the callback's failure step gets the page's url or the error. */
    public void requestNamed(String url, String name, ServerEventHandler callback) {
        resolve(url, null, callback::onFailure);
    }
}
