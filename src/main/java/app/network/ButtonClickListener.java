package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;


/**
 * RO Server buttons. 0: back (through a ready ad, else closes). Others: retry; online it hides the
 * retry panel and reloads the servers, offline it says so.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final Server_Activity_RO activity;
    public final int mode;

    public ButtonClickListener(Server_Activity_RO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Server_Activity_RO activity = this.activity;
        if (mode == 0) {
            activity.onBackPressed();
            return;
        }
        NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            activity.checkLayout.setVisibility(View.GONE);
            Server_Activity_RO.loadHome(activity);
        } else {
            activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
            activity.checkLayout.setVisibility(View.VISIBLE);
        }
    }
}
