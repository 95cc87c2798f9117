/*
 * Click handler for Episeod_Activity_HB. Action 0 closes the activity; any other action retries
 * loading the episodes if a network is connected, or otherwise shows the offline retry layout.
 */
package app.ui.handlers;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;

import strings.StringDecoder;

public final class NetworkRetryListener implements View.OnClickListener {

    public final int action;
    public final Episeod_Activity_HB activity;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Episeod_Activity_HB episeod_Activity_HB = this.activity;
        switch (i) {
            case 0:
                episeod_Activity_HB.finish();
                return;
            default:
                // A null active network counts as offline, the same as one that is not connected.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) episeod_Activity_HB.getSystemService(StringDecoder.decode(5037878058317229157L))).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // The list is hidden and the progress shown before loadEpisodes runs; the
                    // retry layout is hidden afterwards.
                    episeod_Activity_HB.recyclerView.setVisibility(View.GONE);
                    episeod_Activity_HB.progressBar.setVisibility(View.VISIBLE);
                    episeod_Activity_HB.loadEpisodes();
                    episeod_Activity_HB.linearLayout.setVisibility(View.GONE);
                    return;
                }
                // When offline, the retry layout gets the no-wifi icon and a decoded message, so
                // the user can press retry again.
                episeod_Activity_HB.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                episeod_Activity_HB.text_Retry.setText(StringDecoder.decode(5037879754829311077L));
                episeod_Activity_HB.linearLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * An action of 0 makes a click close the activity, and any other value makes it a network
     * retry.
     */
    public NetworkRetryListener(Episeod_Activity_HB episeod_Activity_HB, int i) {
        this.action = i;
        this.activity = episeod_Activity_HB;
    }

}
