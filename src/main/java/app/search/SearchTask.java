/*
 * Keeps only the failure method of the listener it is given and passes it to Requester.resolve.
 * Both search methods send the same resolve call, with null as the middle argument.
 */
package app.search;

import app.server.ServerEventListener;
import app.server.ServerMessageCallback;

/** SV host page lookup (search: plain, searchEmbedded: embed page); ends on the failure step. */
public class SearchTask extends requests.Requester {
    public final Failure listener;
    public final int kind;

    public SearchTask(ServerEventListener listener, int kind) {
        // Both public constructors go through the private one by method reference, so the task
        // holds the failure method, not the listener itself.
        this(listener::onFailure, kind);
    }

    public SearchTask(ServerMessageCallback listener, int kind) {
        this(listener::onError, kind);
    }

    private SearchTask(Failure listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void search(String url) {
        resolve(url, null, listener);
    }

    public void searchEmbedded(String url) {
        resolve(url, null, listener);
    }
}
