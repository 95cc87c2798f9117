/*
 * Handles clicks on the info screen, with the constructor's type choosing one of four actions.
 * Type 0 opens a popup menu whose item clicks go back to the activity. Type 1 toggles the item as
 * a favorite, updating both a Downloader record and a preference entry keyed by the movie id. Type
 * 2 retries the load when a network is connected and otherwise shows the offline message. Any
 * other type opens the episode activity for this item.
 */
package app.obretec.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Episeod_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.applovin.impl.hu;

import database.Downloader;
import network.HttpClientFactory;

import static decoder.StringDecoder.decode;

public final class InfoClickListener implements View.OnClickListener {
    public final int type;
    public final Info_Activity_CM activity;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.setOnMenuItemClickListener(activity);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = activity.prefs.edit();
                Downloader downloader = new Downloader(activity, 5);
                // the stored value for the id tells whether the item is already a favorite
                if (activity.prefs.getString(activity.movieId, decode(5038051386017426533L)).equals(decode(5038051381722459237L))) {
                    // Removing a favorite deletes the Downloader record, writes the preference for
                    // the id and switches to the outline heart. The add branch does the same steps
                    // in reverse, so the two stores and the icon change together on each click.
                    downloader.remove(activity.movieId);
                    HttpClientFactory.saveString(5038051373132524645L, editor, activity.movieId);
                    activity.favImage.setImageResource(R.drawable.baseline_favorite_border_24);
                } else {
                    // Adding stores the poster, title and id together with a fixed fourth value,
                    // then writes a different preference value for the id and shows the filled
                    // heart.
                    downloader.add(activity.posterUrl, activity.movieTitle, activity.movieId, decode(5038051364542590053L));
                    HttpClientFactory.saveString(5038051325887884389L, editor, activity.movieId);
                    activity.favImage.setImageResource(R.drawable.ic_round_favorite_24);
                }
                return;
            }
            case 2: {
                // This uses the same connectivity test as the episode screen: a null NetworkInfo
                // or a disconnected one falls to the offline branch.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(decode(5038041808240356453L))).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    activity.progressAnim.setVisibility(View.VISIBLE);
                    // The progress animation is shown before the load starts and the home layout
                    // is hidden after it, so the retry panel is gone once loading is under way.
                    activity.showAnnouncement();
                    activity.homeLayout.setVisibility(View.GONE);
                } else {
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(decode(5038051317297949797L));
                    activity.homeLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                Intent intent = new Intent(activity, Episeod_Activity_CM.class);
                // The movie id is sent under a first key, and then again under the key returned by
                // the chained helper calls that receive both intents.
                intent.putExtra(decode(5038051111139519589L), activity.movieId);
                String firstKey = decode(5038051068189846629L);
                String secondKey = hu.f(5038051042420042853L, activity.getIntent(), intent, firstKey, 5038051016650239077L);
                intent.putExtra(hu.f(5038050990880435301L, activity.getIntent(), intent, secondKey, 5038050965110631525L), activity.movieId);
                activity.startActivity(intent);
                return;
            }
        }
    }

    public InfoClickListener(Info_Activity_CM activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
