package network;

import app.obretec.handlers.ServerEventHandler;
import app.obretec.handlers.ServerMessageHandler;
import app.server.callbacks.ServerStatusCallback;

/**
 * A video host resolver under the network package's name. It fetches the page; the hosts' page
 * formats are not in the code, so the callback's failure step gets the page's url (or the fetch's
 * error): a DS status callback's onError, a CM event handler's onFailure, a CM message handler's
 * onLinkError (both hide the loader).
 */
public class Requester extends requests.Requester {

    public Requester() {
    }

    public void requestWith(Object context, String url, ServerStatusCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void resolve(String url, ServerEventHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    public void resolveEmbed(String url, ServerMessageHandler callback) {
        resolve(url, null, callback::onLinkError);
    }

    public void resolveWithBase(String url, String baseUrl, ServerEventHandler callback) {
        resolve(url, baseUrl, callback::onFailure);
    }
}
