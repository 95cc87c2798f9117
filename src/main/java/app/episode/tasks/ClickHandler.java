/*
 * Handles clicks for a Server_Activity_FS in two modes. Mode 0 is a retry: it checks for a
 * connected active network and either restarts loading with the progress bar shown and the check
 * layout hidden, or shows the offline drawable and a message in the check layout. Any other mode
 * acts as a back action that may show an ad from AppConfig or downloadHelper, and otherwise calls
 * finish().
 */
package app.episode.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ads.AppConfig;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;
import strings.StringDecoder;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                // The ad is shown only when firstUrl matches and AppConfig.adLoaded is set; the click
                // then neither goes back nor finishes.
                if (activity.firstUrl != null && activity.firstUrl.contains(StringDecoder.decode(5037910725838482533L))) {
                    if (AppConfig.adLoaded) {
                        activity.appConfig.show();
                        return;
                    }
                }
                // Shows downloadHelper's ad only when secondUrl matches and the ad is ready;
                // otherwise the activity finishes.
                if (activity.secondUrl != null && activity.secondUrl.contains(StringDecoder.decode(5037910700068678757L)) && activity.downloadHelper.isReady()) {
                    activity.downloadHelper.showIfReady();
                } else {
                    // Reached when secondUrl is null, doesn't match or downloadHelper isn't ready,
                    // and also after a firstUrl match whose ad isn't loaded.
                    activity.finish();
                }
                return;
            }
            case 0: {
                // The returned service is cast to ConnectivityManager; a null active network is
                // treated as offline below.
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5037906701454126181L));
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // True only when a network exists and reports connected; any other state shows the
                // offline drawable and text instead of loading.
                if ((activeNetwork != null && activeNetwork.isConnected() ? 1 : 0) != 0) {
                    activity.progressBar.setVisibility(View.VISIBLE);
                    Server_Activity_FS.startLoading(activity);
                    activity.checkLayout.setVisibility(View.GONE);
                } else {
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(StringDecoder.decode(5037909845370186853L));
                    activity.checkLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

public ClickHandler(final Server_Activity_FS serverActivityFs, int i) {
        this.mode = i;
        this.activity = serverActivityFs;
    }
    
    public final int mode;
    public final Server_Activity_FS activity;
}
