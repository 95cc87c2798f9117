/*
 * When kind is 1, run tells the screen's adapter that its data changed and hides the loading bar;
 * any other kind returns without touching the screen.
 */
package yolinks;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;

/** Shows YO's stream list again once a stream is added (kind 1). */
public class RefreshTask implements Runnable {

    public final Server_Activity_YO activity;
    public final int kind;

    public RefreshTask(Server_Activity_YO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                activity.adapter.notifyDataSetChanged();
                activity.loadingBar.setVisibility(View.GONE);
                return;
        }
    }
}
