/*
 * Click handler for the FS episode screen. Mode 0 closes the activity. Any other mode reloads
 * episodes when a network connection is up, or else shows an offline icon and message. On reload,
 * the activity's url picks one of three paths: a single entry built from the activity's own
 * fields, loadLocalEpisodes, or fetchEpisodes.
 */
package app.episode.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;

import model.EpisodeEntry;

import decoder.StringDecoder;

import ui.ClickTarget;

public final class RetryClickListener implements View.OnClickListener {

    public final int mode;

    public final Episeod_Activity_FS activity;

    public RetryClickListener(Episeod_Activity_FS activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.activity.getSystemService(StringDecoder.a(5037929494845566053L))).getActiveNetworkInfo();
                // A null NetworkInfo or one that is not connected counts as offline; the ternary
                // adds nothing to the condition.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() ? true : false) {
                    this.activity.recyclerView.setVisibility(View.GONE);
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    String url = this.activity.url;
                    // If the url contains either of the first two markers, one EpisodeEntry is
                    // added and ClickTarget mode 11 is posted to the UI thread. Otherwise a third
                    // marker selects loadLocalEpisodes, and anything else, including a null url,
                    // goes to fetchEpisodes.
                    if (url != null && (url.contains(StringDecoder.a(5037932213559864421L)) || url.contains(StringDecoder.a(5037932183495093349L)))) {
                        // The entry is built from the activity's own fields: url and episodeName
                        // each fill two of its arguments.
                        this.activity.episodes.add(new EpisodeEntry(StringDecoder.a(5037932157725289573L), this.activity.url, this.activity.title, this.activity.episodeName, this.activity.url, this.activity.seriesId, this.activity.episodeName));
                        this.activity.runOnUiThread(new ClickTarget(this, 11));
                    } else {
                        String url2 = this.activity.url;
                        if (url2 != null && url2.contains(StringDecoder.a(5037932127660518501L))) {
                            this.activity.loadLocalEpisodes();
                        } else {
                            this.activity.fetchEpisodes();
                        }
                    }
                    // The home layout is hidden on every online path, whichever loader was chosen.
                    this.activity.homeLayout.setVisibility(View.GONE);
                } else {
                    this.activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    this.activity.retryText.setText(StringDecoder.a(5037932093300780133L));
                    this.activity.homeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
