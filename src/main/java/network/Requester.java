package network;

import app.obretec.handlers.ServerEventHandler;
import app.obretec.handlers.ServerMessageHandler;
import app.server.callbacks.ServerStatusCallback;

/**
 * Video host resolver. Formats not in the code: the failure step gets the url or the error (DS
 * onError, CM onFailure, CM onLinkError; the CM ones hide the loader).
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
