/*
 * Handles the two buttons of server FO's watch screen. Kind 0 passes the press on as a back press.
 * Any other kind checks the active network: when it is connected, it hides the check panel and
 * loads the servers again; when it is not, it sets the offline icon and the internet text in that
 * panel and shows it.
 */
package ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

/**
 * FO watch screen buttons: 0 back arrow (ads first), 1 retry (loads again with a network up, else
 * keeps the offline panel).
 */
public final class ClickListener implements View.OnClickListener {
    public final Server_Activity_FO activity;
    public final int kind;

    public ClickListener(Server_Activity_FO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may give null, so a missing manager counts as no network, as does a
        // null active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            activity.checkLayout.setVisibility(View.GONE);
            Server_Activity_FO.loadServers(activity);
        } else {
            activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
            activity.retryText.setText(activity.getResources().getString(R.string.internet));
            activity.checkLayout.setVisibility(View.VISIBLE);
        }
    }
}
