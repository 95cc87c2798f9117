/*
 * Reloads a DetailFragment's data on click when the fragment reports a network; otherwise it shows
 * the fragment's error layout. The two types act alike and differ only in the message text.
 */
package app.search2;

import android.view.View;

import com.app.cimacloud.R;

import codec.StringDecoder;

public final class NetworkRetryListener implements View.OnClickListener {
    public final int type;
    public final DetailFragment host;

    @Override
    public final void onClick(View view) {
        DetailFragment detailFragment = this.host;
        switch (this.type) {
            case 0:
                if (detailFragment.isNetworkAvailable(detailFragment.getActivity())) {
                    // The progress view is shown before loadData, and the error layout is hidden
                    // after loadData returns.
                    detailFragment.progressView.setVisibility(View.VISIBLE);
                    detailFragment.loadData();
                    detailFragment.errorLayout.setVisibility(View.GONE);
                    return;
                }
                // Without a network no load starts, and the wifi-off image and a message are
                // shown.
                detailFragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                detailFragment.errorText.setText(StringDecoder.decode(5037959430767619173L));
                detailFragment.errorLayout.setVisibility(View.VISIBLE);
                return;
            default:
                // Same as type 0; only the message text below differs.
                if (detailFragment.isNetworkAvailable(detailFragment.getActivity())) {
                    detailFragment.progressView.setVisibility(View.VISIBLE);
                    detailFragment.loadData();
                    detailFragment.errorLayout.setVisibility(View.GONE);
                    return;
                }
                detailFragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                detailFragment.errorText.setText(StringDecoder.decode(5037957304758807653L));
                detailFragment.errorLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    public NetworkRetryListener(DetailFragment fragment, int type) {
        this.type = type;
        this.host = fragment;
    }
}
