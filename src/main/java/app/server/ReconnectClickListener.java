/*
 * Click handler for the server activity, with two behaviours chosen by the constructor's mode.
 * Mode 0 first tries two ad displays, one through appConfig and one through interstitialManager.
 * It finishes the activity only when neither ad is shown. Any other mode rechecks network
 * connectivity, then either restarts video loading or shows the offline retry panel.
 */
package app.server;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.ads.AppConfig;
import decoder.StringDecoder;

public final class ReconnectClickListener implements View.OnClickListener {
    public final int mode;
    public final Server_Activity_SV activity;

    public ReconnectClickListener(Server_Activity_SV server_activity_sv, int mode) {
        this.mode = mode;
        this.activity = server_activity_sv;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                String str = activity.pageType;
                // The first matching check wins. When pageType matches but no ad is loaded,
                // control falls through to the pageKind check instead of breaking.
                if (str != null && str.contains(StringDecoder.decode(5038132543719451749L))) {
                    if (AppConfig.adLoaded) {
                        activity.appConfig.show();
                        break;
                    }
                }

                str = activity.pageKind;
                if (str != null && str.contains(StringDecoder.decode(5038132517949647973L)) && activity.interstitialManager.isReady()) {
                    activity.interstitialManager.showIfReady();
                    break;
                }

                // Reached only when neither ad path ran, so the activity is never finished on a
                // click that showed an ad.
                activity.finish();
                break;
            default:
                boolean connected;
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5037531128038927461L));
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network, and it counts as
                // disconnected just like an inactive one.
                if (info != null && info.isConnected()) {
                    connected = true;
                } else {
                    connected = false;
                }

                if (connected) {
                    // The spinner is shown and the retry panel hidden around the reload, so the
                    // panel disappears as soon as a reload starts.
                    activity.progressView.setVisibility(View.VISIBLE);
                    Server_Activity_SV.loadVideos(activity);
                    activity.checkLayout.setVisibility(View.GONE);
                } else {
                    // On failure the panel stays visible with the offline icon and message, so the
                    // user can tap it again to retry.
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(StringDecoder.decode(5037533266932640869L));
                    activity.checkLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
