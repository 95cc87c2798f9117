package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;


/**
 * Buttons of RO's Server screen. Mode 0 is the back button: it goes back as the back key does
 * (through a ready ad, else closing the screen). Any other mode is the retry button: with a network it
 * hides the retry panel and loads the servers again, without one it says so on the panel.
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
