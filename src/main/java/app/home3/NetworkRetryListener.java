/*
 * Handles the retry button on the home screen's error layout. If the network is available it shows
 * progress, reloads home data and hides the error layout; otherwise it shows the offline image and
 * message again.
 */
package app.home3;

import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

public final class NetworkRetryListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public NetworkRetryListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeFragment fragment = this.fragment;
        // Both branches run the same steps and differ only in the decoded message string. Any
        // action other than 0 takes the default one.
        switch (action) {
            case 0:
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    // Progress is shown before loading so the spinner is up while loadHomeData
                    // runs, and the error layout is hidden only afterward.
                    fragment.progressAnimation.setVisibility(View.VISIBLE);
                    fragment.loadHomeData();
                    fragment.errorLayout.setVisibility(View.GONE);
                    return;
                }
                fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                fragment.errorMessageText.setText(StringDecoder.decode(5037939467759627365L));
                fragment.errorLayout.setVisibility(View.VISIBLE);
                return;
            default:
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    fragment.progressAnimation.setVisibility(View.VISIBLE);
                    fragment.loadHomeData();
                    fragment.errorLayout.setVisibility(View.GONE);
                    return;
                }
                fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                fragment.errorMessageText.setText(StringDecoder.decode(5037938007470746725L));
                fragment.errorLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
