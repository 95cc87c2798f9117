/*
 * Retry button of the home page's offline panel. When online, it shows progress, reloads the home
 * and hides the panel. When offline, it sets the no-Wi-Fi icon and a message and keeps the panel
 * visible.
 */
package app.home;

import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

/**
 * Home page retry button: when online it reloads and hides the offline panel, else the panel stays.
 */
public final class RetryListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int tab;

    public RetryListener(HomeFragment fragment, int tab) {
        this.fragment = fragment;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        // A fragment with no activity has no context for the network check, so the tap is ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.isNetworkAvailable(fragment.getActivity())) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            fragment.refreshHome();
            fragment.noInternetLayout.setVisibility(View.GONE);
            return;
        }
        fragment.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
        fragment.noInternetText.setText(StringDecoder.decode(5038213727191280741L));
        fragment.noInternetLayout.setVisibility(View.VISIBLE);
    }
}
