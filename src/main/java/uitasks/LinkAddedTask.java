/*
 * Refreshes the YO screen after a link callback reports a new link: the adapter redraws the stream
 * list and the loading bar is hidden.
 */
package uitasks;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;

import app.scraper.LinkCallback;

/** Shows YO's stream list after a link is added (kind 18). */
public class LinkAddedTask implements Runnable {

    public final LinkCallback callback;
    public final int kind;

    public LinkAddedTask(LinkCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 18 does nothing.
        switch (kind) {
            case 18: {
                // getTarget must return the Server_Activity_YO, or the cast throws.
                Server_Activity_YO activity = (Server_Activity_YO) callback.getTarget();
                activity.adapter.notifyDataSetChanged();
                activity.loadingBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
