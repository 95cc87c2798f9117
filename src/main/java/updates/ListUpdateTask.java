/*
 * Updates the PO search screen for a response handler. Both kinds hide the loading view and the
 * page progress, and kind 12 also shows the payload text in the empty-result view.
 */
package updates;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;

import app.obretec.callbacks.ResponseHandler;

/**
 * PO search step: 12 shows the returned text as the empty-result text; 13 (unreadable list) hides
 * the loading views.
 */
public class ListUpdateTask implements Runnable {

    public final ResponseHandler handler;
    public final int kind;
    public final Object payload;

    public ListUpdateTask(ResponseHandler handler, int kind, Object payload) {
        this.handler = handler;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The cast happens before the switch, so a handler whose target is not a SearchActivity_PO
        // throws even for an unknown kind.
        SearchActivity_PO activity = (SearchActivity_PO) handler.target;
        switch (kind) {
            case 12:
                activity.loadingView.setVisibility(View.GONE);
                activity.pageProgress.setVisibility(View.GONE);
                // For kind 12 the payload must be a String, or the cast throws.
                activity.emptyText.setText((String) payload);
                activity.emptyText.setVisibility(View.VISIBLE);
                return;
            case 13:
                activity.loadingView.setVisibility(View.GONE);
                activity.pageProgress.setVisibility(View.GONE);
                return;
        }
    }
}
