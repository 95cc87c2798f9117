/*
 * Click handler that retries loading in a ListingFragment after checking connectivity through the
 * fragment. When the check passes it shows the loading view, calls loadData and hides the error
 * layout; otherwise it puts an offline icon and a decoded message into the error views and shows
 * the layout. The mode changes only which message is shown.
 */
package app.listing;

import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

public final class NetworkRetryListener implements View.OnClickListener {
    public final int mode;
    public final ListingFragment fragment;

    // Reloads when a connection is available, otherwise shows the offline error.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ListingFragment fragment = this.fragment;
        // Mode 0 and every other mode run the same steps and differ only in the decoded message
        // string.
        switch (mode) {
            case 0:
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    // The loading view is made visible before loadData is called, and the error
                    // layout is hidden only after that call returns.
                    fragment.loadingView.setVisibility(View.VISIBLE);
                    fragment.loadData();
                    fragment.errorLayout.setVisibility(View.GONE);
                } else {
                    fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    fragment.errorText.setText(StringDecoder.decode(5038340806683634789L));
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    fragment.loadingView.setVisibility(View.VISIBLE);
                    fragment.loadData();
                    fragment.errorLayout.setVisibility(View.GONE);
                } else {
                    fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    fragment.errorText.setText(StringDecoder.decode(5038339526783380581L));
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    public NetworkRetryListener(ListingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
