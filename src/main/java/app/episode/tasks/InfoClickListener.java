/*
 * Click handler for the FS info screen with three behaviours chosen by mode. Mode 0 opens a popup
 * menu whose item clicks go to the activity. Mode 1 toggles the current item's favourite state
 * through a Downloader, the preferences editor and the heart icon. Any other mode retries loading
 * after checking for an active network, or shows an offline message.
 */
package app.episode.tasks;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;

import network.HttpClientFactory;

import storage.Downloader;

import decoder.StringDecoder;

public final class InfoClickListener implements View.OnClickListener {

    public final int mode;

    public final Info_Activity_FS activity;

    public InfoClickListener(Info_Activity_FS activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PopupMenu popupMenu = new PopupMenu(this.activity, view);
                // The activity itself is the menu listener, so Info_Activity_FS must implement
                // PopupMenu.OnMenuItemClickListener for this to compile.
                popupMenu.setOnMenuItemClickListener(this.activity);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
                return;
            }

            case 1: {
                // Toggles the favourite state of the current item.
                SharedPreferences.Editor editor = this.activity.preferences.edit();
                Downloader downloader = new Downloader(this.activity, 5);
                // The string stored under itemId picks the branch: if it equals the compared
                // constant, the item is removed through downloader.a. Otherwise it is saved with
                // its image url, name and id. A missing key yields the default given to getString.
                if (this.activity.preferences.getString(this.activity.itemId, StringDecoder.a(5037928799060864101L)).equals(StringDecoder.a(5037928794765896805L))) {
                    downloader.a(this.activity.itemId);
                    HttpClientFactory.r(5037928786175962213L, editor, this.activity.itemId);
                    // The icon tracks the new state: an outline after removal, a filled heart
                    // after saving.
                    this.activity.favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
                } else {
                    downloader.g(this.activity.imageUrl, this.activity.movieName, this.activity.itemId, StringDecoder.a(5037928777586027621L));
                    HttpClientFactory.r(5037928751816223845L, editor, this.activity.itemId);
                    this.activity.favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
                }
                return;
            }

            default: {
                // getActiveNetworkInfo returns null when no network is active, and the null check
                // treats that as offline.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.activity.getSystemService(StringDecoder.a(5037924310820039781L))).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() ? true : false) {
                    // The progress animation is shown before showCachedInfo runs, and the home
                    // layout is hidden after it.
                    this.activity.progressAnimation.setVisibility(View.VISIBLE);
                    this.activity.showCachedInfo();
                    this.activity.homeInfoLayout.setVisibility(View.GONE);
                } else {
                    this.activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    this.activity.retryText.setText(StringDecoder.a(5037928743226289253L));
                    this.activity.homeInfoLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
