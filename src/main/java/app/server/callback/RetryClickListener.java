/*
 * Click handler for the server screen with two behaviours picked by mode: mode 0 tries to show an
 * ad and finishes the activity when none is shown, while any other mode checks connectivity and
 * either reloads the server list or shows the offline state. All state it reads and changes lives
 * on the activity it was built with.
 */
package app.server.callback;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import app.ads.AppConfig;
import strings.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {

    public final int mode;
    public final Server_Activity_BO activity;

    public RetryClickListener(Server_Activity_BO activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // If pageType matches but no ad has loaded, control falls through to the adType
                // check instead of leaving the switch.
                String adType = this.activity.pageType;
                if (adType != null && adType.contains(StringDecoder.decode(5038101469631065189L))) {
                    if (AppConfig.adLoaded) {
                        this.activity.appConfig.show();
                        break;
                    }
                }

                adType = this.activity.adType;
                // The activity is finished only when neither check shows an ad; when one is shown,
                // finish is not called here.
                if (adType != null && adType.contains(StringDecoder.decode(5038101443861261413L)) && this.activity.interstitialManager.isReady()) {
                    this.activity.interstitialManager.showIfReady();
                } else {
                    this.activity.finish();
                }
                break;
            default:
                // getActiveNetworkInfo returns null when there is no active network, which is
                // treated as disconnected.
                NetworkInfo networkInfo = ((ConnectivityManager) this.activity.getSystemService(StringDecoder.decode(5038073298940570725L))).getActiveNetworkInfo();
                boolean connected = false;
                if (networkInfo != null) {
                    connected = networkInfo.isConnected();
                }

                Server_Activity_BO activity;
                if (connected) {
                    // The loading view shows before the reload starts, and the status layout hides
                    // only after loadServerList returns.
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    activity = this.activity;
                    Server_Activity_BO.loadServerList(activity);
                    activity.checkLayout.setVisibility(View.GONE);
                } else {
                    activity = this.activity;
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(StringDecoder.decode(5038075390589643877L));
                    activity.checkLayout.setVisibility(View.VISIBLE);
                }
        }
    }

}
