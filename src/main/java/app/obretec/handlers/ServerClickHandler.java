/*
 * Handles clicks on the server screen in two ways, chosen by kind. Kind 0 acts as a close action
 * that may first show an ad, and any other kind retries loading after checking connectivity. Both
 * read and change views and ad state held on the activity passed in.
 */
package app.obretec.handlers;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ads.AppConfig;
import app.strings.StringDecoder;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

// Button click handler
public final class ServerClickHandler implements View.OnClickListener {

    public final Server_Activity_CM activity;
    public final int kind;

    public ServerClickHandler(
            Server_Activity_CM activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final Server_Activity_CM activity = this.activity;
        switch (kind) {
            case 0:
                // Shows an interstitial ad when one is configured, otherwise closes the screen
                if (activity.backAdType != null && activity.backAdType.contains(StringDecoder.decode(5038034352177130597L))) {
                    if (AppConfig.adLoaded) {
                        activity.appConfig.show();
                        // Returning after an ad is shown leaves the screen open, so finish is
                        // reached only when neither ad was shown.
                        return;
                    }
                }
                // Ad types are matched with contains, so any type string that includes the decoded
                // marker qualifies, and a null type skips that ad.
                if (activity.interstitialType != null && activity.interstitialType.contains(StringDecoder.decode(5038034326407326821L))) {
                    if (activity.interstitialManager.isReady()) {
                        activity.interstitialManager.showIfReady();
                        return;
                    }
                }
                activity.finish();
                break;
            default:
                // The service name is decoded at runtime before it is passed to getSystemService.
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038011348332293221L));
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo, as when no network is active, counts as offline.
                boolean isInternetAvailable = networkInfo != null && networkInfo.isConnected();

                if (isInternetAvailable) {
                    // The progress view is shown before loadServers starts and the check layout is
                    // hidden afterwards, so the screen shows progress instead of the error panel.
                    activity.progressView.setVisibility(View.VISIBLE);
                    Server_Activity_CM.loadServers(activity);
                    activity.checkLayout.setVisibility(View.GONE);
                } else {
                    // When offline, the check layout stays visible with a no-Wi-Fi icon and a
                    // decoded message, so the user can tap again.
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(StringDecoder.decode(5038031006397607013L));
                    activity.checkLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
