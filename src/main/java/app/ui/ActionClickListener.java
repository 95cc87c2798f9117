/*
 * Handles clicks on an info screen, chosen by action: 0 opens the popup menu, 1 toggles the entry
 * as a favourite, and any other value retries loading when the device is online. All state lives
 * on the activity: its preferences, movieKey, favImage and the loading and retry views.
 */
package app.ui;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

import http.HttpClientFactory;

import download.Downloader;

import text.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
	public final int action;
	public final Info_Activity_PM activity;

	@Override
	public final void onClick(View v) {

		int action = this.action;
		Info_Activity_PM activity = this.activity;
		switch (action) {

			case 0:
			{
				PopupMenu popup = new PopupMenu(activity, v);
				// The activity itself receives the menu item clicks.
				popup.setOnMenuItemClickListener(activity);
				popup.inflate(R.menu.popup_menu);
				popup.show();
				break;
			}

			case 1:
			{

				String image;
				String id;
				SharedPreferences.Editor editor = activity.preferences.edit();
				Downloader favorites = new Downloader(activity, 5);
				// toggle the favourite state stored for this entry
				if (activity.preferences.getString(activity.movieKey, StringDecoder.decode(5038331009863232613L)).equals(StringDecoder.decode(5038331005568265317L))) {
					favorites.remove(activity.movieKey);
					HttpClientFactory.putDecoded(5038330996978330725L, editor, activity.movieKey);
					activity.favImage.setImageResource(R.drawable.baseline_favorite_border_24);
					return;
				}
				image = activity.movieImage;
				id = activity.movieId;
				favorites.add(image, id, activity.movieKey, StringDecoder.decode(5038330988388396133L));
				HttpClientFactory.putDecoded(5038330945438723173L, editor, activity.movieKey);
				activity.favImage.setImageResource(R.drawable.ic_round_favorite_24);
				break;
			}

			default:
			{

				boolean connected;
				ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038322106396028005L));
				{
					NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
					// A null active network counts as offline.
					connected = (networkInfo != null) && networkInfo.isConnected();
				}
				if (connected) {
					// Online: the progress bar is shown and loadInfo is called before the retry
					// layout is hidden.
					activity.progressBar.setVisibility(View.VISIBLE);
					activity.loadInfo();
					activity.homeLayout.setVisibility(View.GONE);
				} else {
					// Offline: the retry layout stays visible with the wifi-off icon and a
					// message.
					activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
					activity.retryText.setText(StringDecoder.decode(5038330936848788581L));
					activity.homeLayout.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
	}

	public ActionClickListener(Info_Activity_PM activity, int action) {
		this.action = action;
		this.activity = activity;
	}
}
