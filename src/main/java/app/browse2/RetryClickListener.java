/*
 * Click handler for Episeod_Activity_PO. Mode 0 closes the activity. Any other mode checks
 * connectivity: when online it hides the list, shows progress and reloads episodes by one of two
 * paths, and when offline it shows a no-network message in homeLayout.
 */
package app.browse2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import strings.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public final int mode;
    public final Episeod_Activity_PO activity;

    @Override
    public void onClick(View v) {
        Episeod_Activity_PO self = activity;
        switch (mode) {
            default: {
                self.getClass();
                NetworkInfo net = ((ConnectivityManager)
                        self.getSystemService(StringDecoder.decode(5038280767335804005L))).getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network, and it is treated as
                // offline.
                boolean connected = net != null && net.isConnected();

                if (connected) {
                    self.recyclerView.setVisibility(View.GONE);
                    self.progressBar.setVisibility(View.VISIBLE);
                    String url = self.sourceUrl;
                    // sourceUrl is checked for null and emptiness before contains, so a missing
                    // URL falls through to loadEpisodes rather than throwing. A URL containing the
                    // decoded marker is fetched through fetchEpisodes, which also hides
                    // epsSpinner.
                    if (url != null && !url.isEmpty() && self.sourceUrl.contains(StringDecoder.decode(5038281514660113509L))) {
                        self.fetchEpisodes(self, 1, self.videoTitle, self.episodeUrl);
                        self.epsSpinner.setVisibility(View.GONE);
                    } else {
                        self.loadEpisodes();
                    }
                    self.homeLayout.setVisibility(View.GONE);
                } else {
                    self.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    self.retryText.setText(StringDecoder.decode(5038281506070178917L));
                    self.homeLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 0:
                self.finish();
                break;
        }
    }

    public RetryClickListener(Episeod_Activity_PO activity, int which) {
        this.mode = which; this.activity = activity;
    }
}
