/*
 * Handles a click on the activity's retry or close controls, and kind chooses the action. Kind 0
 * first tries a data load that depends on userToken and AppConfig.adLoaded. If that does not run,
 * it tries an ad that depends on sessionToken and adHelper.isReady, and it finishes the activity
 * when neither applies. Any other kind checks the active network and either starts loading the
 * home content or shows the offline state in checkLayout.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.ads.AppConfig;
import app.strings.StringDecoder;

public final class NetworkRetryListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 takes the token and ad path, and every other value
     * takes the network check.
     */
    public final int kind;
    public final Server_Activity_RO activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String userToken = activity.userToken;
                    // A null userToken skips this check. The data load happens only when the token
                    // matches and AppConfig.adLoaded is also set. Otherwise the code goes on to the
                    // ad check.
                    if (userToken != null && userToken.contains(StringDecoder.decode(5038257209440185445L))) {
                        if (AppConfig.adLoaded) {
                            activity.dataHelper.load();
                            return;
                        }
                    }
                    String sessionToken = activity.sessionToken;
                    // Both contains checks and isReady must pass before showIfReady runs; a null
                    // sessionToken or a helper that is not ready leads to finish instead, so case
                    // 0 always leaves by loading, showing the ad or finishing.
                    if (sessionToken != null && sessionToken.contains(StringDecoder.decode(5038257183670381669L)) && activity.adHelper.isReady()) {
                        activity.adHelper.showIfReady();
                    } else {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038221419477707877L)))
                            .getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when no network is active, so the null
                    // test keeps isConnected from being called on null.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        activity.progressBar.setVisibility(View.VISIBLE);
                        Server_Activity_RO.loadHome(activity);
                        activity.checkLayout.setVisibility(View.GONE);
                    } else {
                        activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                        activity.retryText.setText(StringDecoder.decode(5038223231953906789L));
                        activity.checkLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
        }
    }

    public NetworkRetryListener(Server_Activity_RO activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
