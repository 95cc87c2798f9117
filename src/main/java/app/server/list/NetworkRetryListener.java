/*
 * Reloads a ListFragment's data on click when its isNetworkAvailable check passes for the
 * fragment's activity, or else shows the fragment's error layout with an offline icon and a
 * decoded message. Both kinds behave the same and differ only in that message constant.
 */
package app.server.list;

import android.view.View;

import com.app.cimacloud.R;

import text.StringDecoder;

public final class NetworkRetryListener implements View.OnClickListener {
    public final int kind;
    public final ListFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The progress view is shown before loadData and the error layout is hidden after
                // it. On the offline path the image and text are set before the layout becomes
                // visible.
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    fragment.progressView.setVisibility(View.VISIBLE);
                    fragment.loadData();
                    fragment.errorLayout.setVisibility(View.GONE);
                } else {
                    fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    fragment.errorText.setText(StringDecoder.decode(5037895169466936421L));
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Any kind other than 0 lands here; only the decoded message constant differs from
            // case 0.
            default:
                if (fragment.isNetworkAvailable(fragment.getActivity())) {
                    fragment.progressView.setVisibility(View.VISIBLE);
                    fragment.loadData();
                    fragment.errorLayout.setVisibility(View.GONE);
                } else {
                    fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    fragment.errorText.setText(StringDecoder.decode(5037893438595116133L));
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public NetworkRetryListener(ListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
