package source;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import app.server.callback.ServerMessageHandler;
import app.server.callback.ServerResultHandler;
import network.RequestRunner;

/**
 * Source page request of BO's Server screen. Made with a result handler, load fetches a page; the
 * host's page format is not in the code, so the handler's step that hides the loading view
 * (hideLoadingView, hideLoading) gets the page's url or the error. Made with the
 * screen itself, it is the page listener; for the same reason the screen shows its list as it stands.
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
