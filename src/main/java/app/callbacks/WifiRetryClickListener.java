/*
 * Click listener for buttons on a Server_Activity_SO. Mode 0 leaves the screen: it shows appConfig
 * when configMode contains a marker and its ad is loaded, otherwise the interstitial when adMode
 * contains a marker and it is ready, and otherwise finishes the activity. Every other mode is the
 * retry button: it reloads when a network is connected and otherwise shows an offline message.
 */
package app.callbacks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.util.StringDecoder;

public final class WifiRetryClickListener implements View.OnClickListener {

    public final int mode;
    public final Server_Activity_SO activity;

    @Override
    public void onClick(View v) {
        switch (mode){
            case 0:
                // The null checks come before contains, so an unset mode skips to the next option
                // instead of throwing.
                if (activity.configMode != null && activity.configMode.contains(StringDecoder.decode(5038183958772952165L)) && activity.appConfig.adLoaded) {
                    activity.appConfig.show();
                } else if (activity.adMode != null && activity.adMode.contains(StringDecoder.decode(5038183933003148389L)) && activity.interstitialManager.isReady()) {
                    activity.interstitialManager.showIfReady();
                } else {
                    activity.finish();
                }
                break;
            default:
                ConnectivityManager cm =
                        (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038163192606076005L));
                // getActiveNetworkInfo returns null when there is no active network, and that case
                // counts as not connected.
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                boolean isConnected = (netInfo != null && netInfo.isConnected());
                if (isConnected) {
                    // Loading starts while the progress bar shows, and the error layout is hidden
                    // only after reloadServers returns.
                    activity.progressAnimation.setVisibility(View.VISIBLE);
                    Server_Activity_SO.reloadServers(activity);
                    activity.checkLayout.setVisibility(View.GONE);
                } else {
                    // When offline, the screen stays on the retry layout with this listener still
                    // attached, so the user can tap again.
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(StringDecoder.decode(5038165078096718949L));
                    activity.checkLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public WifiRetryClickListener(Server_Activity_SO activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
