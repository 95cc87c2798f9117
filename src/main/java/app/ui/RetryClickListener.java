/*
 * Click listener for Server_Activity_PM with two behaviours chosen by kind. Kind 0 leaves the
 * screen: it shows an ad when a key check and a readiness check pass, and otherwise finishes the
 * activity. Any other kind checks connectivity, then either restarts the video load or shows the
 * offline state in checkLayout.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

import app.ads.AppConfig;
import decoder.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Server_Activity_PM activity;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Server_Activity_PM server_Activity_PM = this.activity;
        switch (i) {
            case 0:
                String str = server_Activity_PM.appConfigKey;
                // When appConfigKey contains the marker and ads are enabled, the ad is shown instead
                // of finishing. The activity is not closed on this path.
                if (str != null && str.contains(StringDecoder.decode(5038314143526661221L))) {
                    if (AppConfig.adLoaded) {
                        server_Activity_PM.appConfig.show();
                        return;
                    }
                }
                // Reached when the first key is null, lacks its marker, or AppConfig.adLoaded is
                // false. A second, independent key plus the interstitial's isReady check decide
                // the next option.
                String str2 = server_Activity_PM.interstitialKey;
                if (str2 != null && str2.contains(StringDecoder.decode(5038314117756857445L)) && server_Activity_PM.interstitialManager.isReady()) {
                    server_Activity_PM.interstitialManager.showIfReady();
                    return;
                } else {
                    // Finishing is the fallback whenever neither ad path returned, including when
                    // both keys are null.
                    server_Activity_PM.finish();
                    return;
                }
            default:
                // getActiveNetworkInfo returns null when no network is active, and the next line
                // treats that as disconnected.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) server_Activity_PM.getSystemService(StringDecoder.decode(5038302538525027429L))).getActiveNetworkInfo();
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if (connected) {
                    // The loader is shown before loadVideos runs and checkLayout is hidden after
                    // it, so the retry panel goes away once a new load has started.
                    server_Activity_PM.videoLoader.setVisibility(View.VISIBLE);
                    Server_Activity_PM.loadVideos(server_Activity_PM);
                    server_Activity_PM.checkLayout.setVisibility(View.GONE);
                    return;
                } else {
                    // Offline case: the retry panel is shown again with the no-wifi icon and a
                    // message, and videoLoader is left as it was.
                    server_Activity_PM.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    server_Activity_PM.retryText.setText(StringDecoder.decode(5038308310961073253L));
                    server_Activity_PM.checkLayout.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    public RetryClickListener(Server_Activity_PM server_Activity_PM, int i) {
        this.kind = i;
        this.activity = server_Activity_PM;
    }
}
