/*
 * Handles clicks for the episode screen, with the action fixed by the mode given at construction:
 * mode 0 closes the activity, and any other mode retries loading. The retry first checks the
 * active network; with no connected network it shows the offline icon and error text in
 * homeLayout, otherwise it shows the loading indicator, calls loadEpisodes and hides homeLayout.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;

import strings.StringDecoder;

public final class EpisodeClickListener implements View.OnClickListener {
    public final Episeod_Activity_RO activity;
    public final int mode;

    public EpisodeClickListener(Episeod_Activity_RO episeod_Activity_RO, int mode) {
        this.mode = mode;
        this.activity = episeod_Activity_RO;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Episeod_Activity_RO episeod_Activity_RO = this.activity;
        switch (mode) {
            case 0:
                episeod_Activity_RO.finish();
                break;
            default:
                // A null active network info counts as offline, the same as a network that exists
                // but is not connected.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) episeod_Activity_RO.getSystemService(StringDecoder.decode(5038263587466620005L))).getActiveNetworkInfo();
                if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                    episeod_Activity_RO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    episeod_Activity_RO.errorTxt.setText(StringDecoder.decode(5038264970446089317L));
                    episeod_Activity_RO.homeLayout.setVisibility(View.VISIBLE);
                } else {
                    episeod_Activity_RO.loadingIndicator.setVisibility(View.VISIBLE);
                    episeod_Activity_RO.loadEpisodes();
                    episeod_Activity_RO.homeLayout.setVisibility(View.GONE);
                }
                break;
        }
    }
}
