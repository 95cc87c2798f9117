package uitasks;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;

import app.scraper.LinkCallback;

/**
 * A step that shows server YO's stream list after a link was added (kind 18, posted by the link
 * scrape).
 */
public class LinkAddedTask implements Runnable {

    public final LinkCallback callback;
    public final int kind;

    public LinkAddedTask(LinkCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                Server_Activity_YO activity = (Server_Activity_YO) callback.getTarget();
                activity.adapter.notifyDataSetChanged();
                activity.loadingBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
