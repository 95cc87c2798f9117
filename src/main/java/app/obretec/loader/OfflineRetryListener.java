/*
 * Handles a retry tap. If the fragment reports a network connection, it shows the loading view,
 * calls loadData() and hides the error layout. Otherwise it shows the offline icon and a decoded
 * message in the error layout. Both modes run the same steps and differ only in which decoded
 * message they show.
 */
package app.obretec.loader;

import android.view.View;

import com.app.cimacloud.R;

import decoder.StringDecoder;

public final class OfflineRetryListener implements View.OnClickListener {
    public final ExtraFragment fragment;
    public final int mode;

    public OfflineRetryListener(ExtraFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExtraFragment fragment = this.fragment;
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    // The loading view is made visible before loadData() starts, and the error
                    // layout is hidden only after loadData() returns.
                    fragment.loadingView.setVisibility(View.VISIBLE);
                    fragment.loadData();
                    fragment.errorLayout.setVisibility(View.GONE);
                    return;
                }
                // The offline path keeps the loading view as it was and only changes the error
                // image, text and visibility.
                fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                fragment.errorText.setText(StringDecoder.decode(5038196053400857701L));
                fragment.errorLayout.setVisibility(View.VISIBLE);
                return;
            default:
                ExtraFragment f = this.fragment;
                if (f.isNetworkAvailable(f.getActivity())) {
                    f.loadingView.setVisibility(View.VISIBLE);
                    f.loadData();
                    f.errorLayout.setVisibility(View.GONE);
                } else {
                    f.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    f.errorText.setText(StringDecoder.decode(5038194764910668901L));
                    f.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
