/*
 * Reacts to clicks on the episode screen, with the type given at construction choosing the action:
 * 0 closes the activity and any other value retries the load. The retry path checks the active
 * network first. With no connection it shows the offline icon and message in the home layout.
 * Otherwise it hides the episode list, shows the progress animation, asks the activity to load
 * episodes again and then hides the home layout.
 */
package app.obretec.handlers;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Episeod_Activity_CM;

import static decoder.StringDecoder.decode;

public final class EpisodeClickListener implements View.OnClickListener {
    public final int type;
    public final Episeod_Activity_CM activity;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(decode(5038051497686576229L))).getActiveNetworkInfo();
                // A null NetworkInfo, returned when no network is active, is treated the same as
                // one that is present but not connected.
                if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(decode(5038053911458196581L));
                    activity.homeLayout.setVisibility(View.VISIBLE);
                    return;
                }
                activity.episodeList.setVisibility(View.GONE);
                activity.progressAnim.setVisibility(View.VISIBLE);
                activity.loadEpisodes();
                activity.homeLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    public EpisodeClickListener(Episeod_Activity_CM activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
