package loaders;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.network.ServerResultHandler;
import app.scraper.AppServices;
import network.RequestRunner;

/**
 * Receives a page fetched for RO's Server screen and reports its media links: to the given
 * handler, or (when made with the screen and a title) to a result handler of this kind that adds
 * them to the screen's list under that title.
 */
public final class ResultCallback implements RequestRunner.Listener {

    public final int kind;
    public final Object owner;
    public final Object handler;

    public ResultCallback(Server_Activity_RO activity, String title, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.handler = new ServerResultHandler(activity, null, title, kind);
    }

    public ResultCallback(AppServices services, Object handler, int kind) {
        this.kind = kind;
        this.owner = services;
        this.handler = handler;
    }

    @Override
    public void onResponse(String body) {
        requests.Requester.reportLinks(handler, null, body);
    }

    @Override
    public void onError(Exception error) {
        requests.Requester.reportFailure(handler, String.valueOf(error.getMessage()));
    }
}
