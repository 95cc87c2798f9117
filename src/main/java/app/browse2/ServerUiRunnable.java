/*
 * Each instance carries one screen and one mode, and run performs the matching step once;
 * instances share nothing except the screen's fields.
 */
package app.browse2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;

import app.adapters.AnimeListAdapter;
import app.server.callback.ResponseHandler;

/**
 * PO Server UI steps. 3: shows the loader, clears the list, runs 4; 4: requests the server page
 * (read by ResponseHandler kind 6); 2: shows the list.
 */
public final class ServerUiRunnable implements Runnable {

    public final Server_Activity_PO activity;
    public final int mode;

    public ServerUiRunnable(Server_Activity_PO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 3:
                Server_Activity_PO.showLoading(activity);
                break;
            case 4: {
                // A new client and request are built on each run from the screen's serverUrl;
                // ResponseHandler receives both, along with the URL, a one-element int array
                // holding 0, and kind 6.
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(activity.serverUrl).build();
                client.newCall(request).enqueue(new ResponseHandler(activity, new int[]{0}, client, request, activity.serverUrl, 6));
                break;
            }
            // Any mode other than 3 or 4 lands here, not only 2; orientation 1 is vertical, and
            // the adapter reads the screen's items list.
            default:
                activity.recyclerView.setHasFixedSize(true);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                activity.recyclerView.setAdapter(new AnimeListAdapter(activity, 8, activity.items));
                activity.progressView.setVisibility(View.GONE);
                break;
        }
    }
}
