/*
 * Handles clicks on an episode screen. Action 0 closes the activity. Other values reload the
 * episodes if a network is connected, and otherwise show the offline retry state.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;

import text.StringDecoder;

public final class RetryClickListener2 implements View.OnClickListener {

	public final int action;
	public final Episeod_Activity_PM activity;

	@Override
	public final void onClick(View view) {

		int action = this.action;
		Episeod_Activity_PM activity = this.activity;
		switch (action) {

			case 0:
			{

				activity.finish();
				break;
			}

			default:
			{

				boolean connected;
				ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038332513101786213L));
				{
					NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
					// A null active network counts as not connected.
					connected = (networkInfo != null) && networkInfo.isConnected();
				}
				if (connected) {
					// The list is hidden and the progress bar shown while loadEpisodes runs, then
					// the retry layout is hidden.
					activity.recyclerView.setVisibility(View.GONE);
					activity.progressBar.setVisibility(View.VISIBLE);
					activity.loadEpisodes();
					activity.homeLayout.setVisibility(View.GONE);
				} else {
					// Offline: shows the wifi-off icon and a message and leaves the retry layout
					// visible, so the user can tap again.
					activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
					activity.retryText.setText(StringDecoder.decode(5038335214636215397L));
					activity.homeLayout.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
	}

	public RetryClickListener2(Episeod_Activity_PM activity, int action) {
		this.action = action;
		this.activity = activity;
	}
}
