package loaders;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import app.scraper.AppServices;
import network.RequestRunner;
import requests.Requester;

/**
 * Receives a page fetched for RO's Server screen. The host's page format is not in the code, so
 * the page, or the fetch's error, ends on a handler's failure step: the given handler's onError
 * (with the link it was made with), or (when made with the screen and a title) the onUrl of a
 * result handler of this kind, which hides the progress view.
 */
public final class ResultCallback implements RequestRunner.Listener {

    public final int kind;
    public final Object owner;
    public final RequestRunner.Listener listener;

    public ResultCallback(Server_Activity_RO activity, String title, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.listener = Requester.failing(null, new ServerResultHandler(activity, null, title, kind)::onUrl);
    }

    public ResultCallback(AppServices services, ServerResponseHandler handler, int kind) {
        this.kind = kind;
        this.owner = services;
        this.listener = Requester.failing(handler.tag, handler::onError);
    }

    @Override
    public void onResponse(String body) {
        listener.onResponse(body);
    }

    @Override
    public void onError(Exception error) {
        listener.onError(error);
    }
}
