package source;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import app.server.callback.ServerResultHandler;
import network.RequestRunner;

/**
 * Source page request of BO's Server screen. Made with a result callback, load fetches a page and
 * reports its media links to it (see {@link requests.Requester}). Made with the screen itself, it
 * is the page listener: each media link of the page it is handed goes into the screen's list.
 */
public class SourceRequest extends requests.Requester implements RequestRunner.Listener {

    public final Object target;
    public final int kind;

    public SourceRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void load(String url) {
        resolve(url, null, target);
    }

    /** Fetches an embedded page (itself as Referer) and reports its media links to the callback. */
    public void loadEmbed(String url) {
        resolve(url, url, target);
    }

    @Override
    public void onResponse(String body) {
        if (target instanceof Server_Activity_BO) {
            Server_Activity_BO activity = (Server_Activity_BO) target;
            for (String link : findLinks(body)) {
                new ServerResultHandler(activity, link, kind).addItem(link);
            }
        } else {
            reportLinks(target, null, body);
        }
    }

    @Override
    public void onError(Exception error) {
        reportFailure(target, String.valueOf(error.getMessage()));
    }
}
