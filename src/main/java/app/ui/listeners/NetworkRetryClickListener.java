/*
 * On click, reloads a MovieListFragment's data when the network is available, and otherwise shows
 * the offline error state. Both modes behave the same, differing only in the decoded error message
 * shown.
 */
package app.ui.listeners;

import android.view.View;

import com.app.cimacloud.R;

import decoder.StringDecoder;

public final class NetworkRetryClickListener implements View.OnClickListener {
    public final int mode;
    public final MovieListFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MovieListFragment fragment = this.fragment;
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    // The loading view is made visible before loadData is called, and the error
                    // layout is hidden only afterwards.
                    fragment.loadingView.setVisibility(View.VISIBLE);
                    fragment.loadData();
                    fragment.errorLayout.setVisibility(View.GONE);
                } else {
                    // With no network nothing is loaded; the wifi-off icon and the message are set
                    // before the error layout is made visible.
                    fragment.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                    fragment.errorText.setText(StringDecoder.decode(5037500771210079333L));
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }
                return;

            default:
                MovieListFragment fragment2 = this.fragment;
                if (fragment2.isNetworkAvailable(fragment2.getActivity())) {
                    fragment2.loadingView.setVisibility(View.VISIBLE);
                    fragment2.loadData();
                    fragment2.errorLayout.setVisibility(View.GONE);
                } else {
                    fragment2.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                    fragment2.errorText.setText(StringDecoder.decode(5037499736122960997L));
                    fragment2.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    public NetworkRetryClickListener(MovieListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
