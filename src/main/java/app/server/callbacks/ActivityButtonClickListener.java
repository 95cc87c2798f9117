/*
 * Click listener whose mode picks one of two behaviours on the held server activity. Mode 0 shows
 * pageCacheHelper, shows backHelper's ad, or finishes the activity, in that order of preference.
 * Any other mode checks connectivity, then either starts loading or shows the retry layout. All
 * the state it reads or changes lives on the activity.
 */
package app.server.callbacks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import app.ads.AppConfig;

public final class ActivityButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the helper-or-finish path; every other value, not just 1, selects the connectivity
     * path.
     */
    public final int mode;
    public final Server_Activity_DS activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                String str2 = this.activity.primaryUrl;
                // This is checked first: when primaryUrl contains the marker and AppConfig.adLoaded
                // is set, pageCacheHelper is shown and nothing else runs.
                if (str2 != null && str2.contains(strings.StringDecoder.decode(5037980626431224933L))) {
                    // getClass() does not affect the result; it dereferences pageCacheHelper, so a
                    // null helper throws before adLoaded is read.
                    this.activity.pageCacheHelper.getClass();
                    // If the marker matches but adLoaded is false, control falls through to the
                    // secondaryUrl check instead of returning.
                    if (AppConfig.adLoaded) {
                        this.activity.pageCacheHelper.show();
                        return;
                    }
                }
                String str3 = this.activity.secondaryUrl;
                // Next, backHelper's ad is shown only if secondaryUrl matches and the ad is
                // ready; otherwise the activity is finished.
                if (str3 != null && str3.contains(strings.StringDecoder.decode(5037980600661421157L)) && this.activity.backHelper.isReady()) {
                    this.activity.backHelper.showIfReady();
                    return;
                } else {
                    this.activity.finish();
                    return;
                }
            default:
                this.activity.getClass();
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.activity.getSystemService(strings.StringDecoder.decode(5037963343482825829L)))
                        .getActiveNetworkInfo();
                // A null network info counts as offline, the same as a network that is not
                // connected.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Online: loading starts and checkLayout is hidden, so an offline message from
                    // an earlier click disappears.
                    this.activity.progressView.setVisibility(View.VISIBLE);
                    this.activity.showLoadingState();
                    this.activity.checkLayout.setVisibility(View.GONE);
                    return;
                } else {
                    // Offline: nothing starts loading; the retry area gets a wifi-off icon and a
                    // message, and nothing retries until the next click.
                    this.activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    this.activity.retryText.setText(strings.StringDecoder.decode(5037977697263529061L));
                    this.activity.checkLayout.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    public ActivityButtonClickListener(Server_Activity_DS activity, int defaultIndex) {
        this.mode = defaultIndex;
        this.activity = activity;
    }
}
