/*
 * Handles taps on the home screen's offline view: if a network is available it starts the home
 * load again, otherwise it keeps the offline container visible with a message. The mode given at
 * construction only chooses which of two decoded message strings is shown. Both branches otherwise
 * do the same steps on the shared HomeFragment views.
 */
package app.search;

import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

public final class ConnectivityClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int mode;

    public ConnectivityClickListener(HomeFragment homeFragment, int n) {
        this.mode = n;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (n) {
            case 0:
                // With a connection, the loading animation is shown before loadHomeData runs, and
                // the offline container is hidden after it, so the user sees progress instead of
                // an empty area.
                if (homeFragment.isNetworkAvailable(homeFragment.getActivity())) {
                    homeFragment.loadingAnimation.setVisibility(View.VISIBLE);
                    homeFragment.loadHomeData();
                    homeFragment.offlineContainer.setVisibility(View.GONE);
                    return;
                }
                // With no connection, the wifi-off icon replaces any earlier error image, such as
                // the one set by FetchRunnable mode 1, and the container is shown again.
                homeFragment.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                homeFragment.offlineMessageText.setText(StringDecoder.decode(5038394541019475045L));
                homeFragment.offlineContainer.setVisibility(View.VISIBLE);
                return;
            // Any mode other than 0 lands here, including negative values; only the decoded
            // message differs from case 0.
            default:
                if (homeFragment.isNetworkAvailable(homeFragment.getActivity())) {
                    homeFragment.loadingAnimation.setVisibility(View.VISIBLE);
                    homeFragment.loadHomeData();
                    homeFragment.offlineContainer.setVisibility(View.GONE);
                    return;
                }
                homeFragment.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                homeFragment.offlineMessageText.setText(StringDecoder.decode(5038394313386208357L));
                homeFragment.offlineContainer.setVisibility(View.VISIBLE);
        }
    }
}
