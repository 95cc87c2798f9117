/*
 * Handles a click on the episode screen in one of two ways, picked by the action code given to the
 * constructor. Action 0 closes the activity. Any other action retries loading the episodes when a
 * network connection is up, and otherwise shows an offline icon and message in the retry layout.
 */
package app.server.callbacks;

import static text.StringDecoder.decode;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_DS.Activity.Episeod_Activity_DS;

public final class EpisodeClickListener implements View.OnClickListener {

    public final Episeod_Activity_DS episodeActivity;
    public final int action;

    public EpisodeClickListener(Episeod_Activity_DS episodeActivity, int action) {
        this.action = action;
        this.episodeActivity = episodeActivity;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 finishes the activity. Every other value runs the retry path, including the 1
        // that EpisodeUiUpdater passes when it wires the retry button.
        switch (action) {
            case 0 -> episodeActivity.finish();
            default -> {
                ConnectivityManager conMgr = (ConnectivityManager) episodeActivity.getSystemService(decode(5037988915718106213L));
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network, so it counts as offline and
                // is never dereferenced.
                boolean isConnected = netInfo != null && netInfo.isConnected();
                if (isConnected) {
                    // The list is hidden and the progress animation shown before loadEpisodes
                    // starts, so the old list is not visible during the load. The retry layout is
                    // hidden only after the load call returns.
                    episodeActivity.recyclerView.setVisibility(View.GONE);
                    episodeActivity.progressAnim.setVisibility(View.VISIBLE);
                    episodeActivity.loadEpisodes();
                    episodeActivity.homeLayout.setVisibility(View.GONE);
                } else {
                    episodeActivity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    episodeActivity.retryText.setText(decode(5037990006639799397L));
                    episodeActivity.homeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
