/*
 * Click handler for an Episeod_Activity_BO with two behaviours: kind 0 closes the activity, and
 * any other kind retries loading after a network check. With a connection it swaps the content for
 * the progress bar and starts either a single-episode load or a full episode fetch. Without one it
 * shows the offline layout.
 */
package app.server.callback;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;

import text.StringDecoder;

public final class EpisodeClickListener implements View.OnClickListener {

    public final int kind;
    public final Episeod_Activity_BO activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default: {
                Episeod_Activity_BO activity = this.activity;
                // The service name is decoded at run time and the result cast to
                // ConnectivityManager, so it must name that service.
                ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038119289450376293L));
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean connected = (info != null && info.isConnected());
                if (connected) {
                    activity.contentView.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    String category = activity.category;
                    // A null category skips the check and falls through to fetchEpisodes. If it
                    // contains any of three decoded markers, the spinner is hidden and only
                    // episodeUrl is loaded.
                    if (category != null && (category.contains(StringDecoder.decode(5038120608005336165L))
                            || category.contains(StringDecoder.decode(5038120586530499685L))
                            || category.contains(StringDecoder.decode(5038120560760695909L)))) {
                        activity.episodeSpinner.setVisibility(View.GONE);
                        activity.loadEpisode(activity.episodeUrl);
                    } else {
                        activity.fetchEpisodes();
                    }
                    // Hidden only after the load starts; the offline branch sets its own icon and
                    // text before showing it.
                    activity.offlineLayout.setVisibility(View.GONE);
                } else {
                    activity.offlineIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.offlineText.setText(StringDecoder.decode(5038120530695924837L));
                    activity.offlineLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public EpisodeClickListener(Episeod_Activity_BO activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
