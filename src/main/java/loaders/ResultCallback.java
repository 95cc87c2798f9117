package loaders;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import app.scraper.AppServices;
import network.RequestRunner;
import requests.Requester;

/**
 * RO Server page fetch. Page format not in the code: the page or error ends on onError,
 * or (made with screen and title) on a result handler's onUrl, which hides the progress view.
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
