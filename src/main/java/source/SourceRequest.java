package source;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import app.server.callback.ServerMessageHandler;
import app.server.callback.ServerResultHandler;
import network.RequestRunner;

/**
 * BO Server source request. The page format is not in the code: with a handler, load ends on its
 * hideLoadingView / hideLoading with the url or error; as the screen's listener, the list shows as is.
 */
public class SourceRequest extends requests.Requester implements RequestRunner.Listener {

    public final Object target;
    public final int kind;
    /** The handler's failure step, or the screen's list step. */
    private final Failure failure;

    public SourceRequest(ServerMessageHandler target, int kind) {
        this(target, kind, target::hideLoadingView);
    }

    public SourceRequest(ServerResultHandler target, int kind) {
        this(target, kind, target::hideLoading);
    }

    public SourceRequest(Server_Activity_BO target, int kind) {
        this(target, kind, message -> Server_Activity_BO.refreshListOnUiThread(target));
    }

    private SourceRequest(Object target, int kind, Failure failure) {
        this.target = target;
        this.kind = kind;
        this.failure = failure;
    }

    /** Fetches the page; the handler's failure step gets the page's url or the error. */
    public void load(String url) {
        resolve(url, null, failure);
    }

    /** Fetches an embedded page (itself as Referer); the handler's failure step gets the page's url or the error. */
    public void loadEmbed(String url) {
        resolve(url, url, failure);
    }

    /** The screen's page: its format is not in the code, so the load ends on the failure step. */
    @Override
    public void onResponse(String body) {
        failure.onFailure(null);
    }

    @Override
    public void onError(Exception error) {
        failure.onFailure(String.valueOf(error.getMessage()));
    }
}
