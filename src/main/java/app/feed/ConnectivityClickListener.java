/*
 * Handles a tap on the home screen's retry control. When the fragment reports a network, it shows
 * the progress view, calls loadHomeData and hides the no-connection layout. Otherwise it sets the
 * offline icon and a message and shows that layout. Both kind values run the same steps and differ
 * only in the decoded message.
 */
package app.feed;

import android.view.View;

import com.app.cimacloud.R;

import text.StringDecoder;

public final class ConnectivityClickListener implements View.OnClickListener {

    /**
     * Selects which decoded message is shown offline: 0 takes the first branch and every other
     * value takes the second.
     */
    public final int kind;
    public final HomeFragment fragment;

    public ConnectivityClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The check runs again on each tap, so a tap made after the connection returns reloads
            // without a new listener.
            if (fragment.isNetworkAvailable(fragment.getActivity())) {
                fragment.progressAnimation.setVisibility(View.VISIBLE);
                fragment.loadHomeData();
                fragment.noInternetLayout.setVisibility(View.GONE);
            } else {
                fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                fragment.noInternetText.setText(StringDecoder.decode(5038292226308549733L));
                fragment.noInternetLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (fragment.isNetworkAvailable(fragment.getActivity())) {
                fragment.progressAnimation.setVisibility(View.VISIBLE);
                fragment.loadHomeData();
                fragment.noInternetLayout.setVisibility(View.GONE);
            } else {
                // Same offline steps as kind 0; only the decoded message key differs.
                fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                fragment.noInternetText.setText(StringDecoder.decode(5038290963588164709L));
                fragment.noInternetLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
