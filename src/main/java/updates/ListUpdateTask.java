package updates;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;

import app.obretec.callbacks.ResponseHandler;

/**
 * A step of server PO's search screen: kind 12 shows the text that came back instead of a list in
 * the empty-result text; kind 13 (the list could not be read) hides the loading views.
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
        SearchActivity_PO activity = (SearchActivity_PO) handler.target;
        switch (kind) {
            case 12:
                activity.loadingView.setVisibility(View.GONE);
                activity.pageProgress.setVisibility(View.GONE);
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
