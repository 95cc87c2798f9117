/*
 * Click handler that retries the home load. Both modes run identical steps and differ only in the
 * decoded message they show. If isNetworkAvailable passes, it shows the loader, calls refreshData
 * and hides the no-internet panel. Otherwise it resets the wifi-off image and message and keeps
 * the panel visible.
 */
package app.home2;

import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                if (homeFragment.isNetworkAvailable(homeFragment.getActivity())) {
                    // The loader is shown before refreshData because refreshData itself never
                    // shows or hides it.
                    homeFragment.progressBar.setVisibility(View.VISIBLE);
                    homeFragment.refreshData();
                    homeFragment.noInternetLayout.setVisibility(View.GONE);
                    return;
                }
                homeFragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                homeFragment.noInternetText.setText(StringDecoder.decode(5038153546109529189L));
                homeFragment.noInternetLayout.setVisibility(View.VISIBLE);
                return;
            // Any mode other than 0 takes this branch; it repeats case 0 with a different message
            // string.
            default:
                if (homeFragment.isNetworkAvailable(homeFragment.getActivity())) {
                    homeFragment.progressBar.setVisibility(View.VISIBLE);
                    homeFragment.refreshData();
                    homeFragment.noInternetLayout.setVisibility(View.GONE);
                    return;
                }
                homeFragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                homeFragment.noInternetText.setText(StringDecoder.decode(5038152167425027173L));
                homeFragment.noInternetLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    public RetryClickListener(HomeFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }
}
