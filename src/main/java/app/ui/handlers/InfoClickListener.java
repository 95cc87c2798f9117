/*
 * Click handler for Info_Activity_HB, where the action number picks one of three behaviours. It
 * can open the popup menu with the activity as the item listener, toggle the favourite state
 * stored in the activity's preferences, or retry loading the story when a network is connected.
 * The listener reads and writes the activity's public fields directly, so those fields must be set
 * up before a click arrives.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;

import data.Downloader;
import storage.PrefsHelper;
import strings.StringDecoder;

public final class InfoClickListener implements View.OnClickListener {
    /**
     * 0 opens the menu, 1 toggles the favourite, and any other value does the network retry.
     */
    public final int action;
    public final Info_Activity_HB activity;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Info_Activity_HB info_Activity_HB = this.activity;
        switch (i) {
            case 0:
                PopupMenu popupMenu = new PopupMenu(info_Activity_HB, v);
                popupMenu.setOnMenuItemClickListener(info_Activity_HB);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
                return;
            case 1:
                SharedPreferences.Editor edit = info_Activity_HB.prefs.edit();
                Downloader downloader = new Downloader(info_Activity_HB, 5);
                // The stored value for favKey is compared with a decoded marker. When it matches,
                // the item is removed from the downloader and the filled heart is swapped for the
                // outline. Otherwise the poster, title and key are added and the filled heart is
                // shown. In both cases PrefsHelper receives the editor and the key.
                if (info_Activity_HB.prefs.getString(info_Activity_HB.favKey, StringDecoder.decode(5037877534331219045L)).equals(StringDecoder.decode(5037877530036251749L))) {
                    downloader.remove(info_Activity_HB.favKey);
                    PrefsHelper.storeDecoded(5037877521446317157L, edit, info_Activity_HB.favKey);
                    info_Activity_HB.favImage.setImageResource(R.drawable.baseline_favorite_border_24);
                    return;
                } else {
                    downloader.add(info_Activity_HB.posterUrl, info_Activity_HB.movieTitle, info_Activity_HB.favKey, StringDecoder.decode(5037877512856382565L));
                    PrefsHelper.storeDecoded(5037877482791611493L, edit, info_Activity_HB.favKey);
                    info_Activity_HB.favImage.setImageResource(R.drawable.ic_round_favorite_24);
                    return;
                }
            default:
                // The active network comes from the connectivity service; a null one counts as
                // offline.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) info_Activity_HB.getSystemService(StringDecoder.decode(5037874463429602405L))).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // When online, progress is shown before showStory starts, and then the retry
                    // layout is hidden.
                    info_Activity_HB.progressBar.setVisibility(View.VISIBLE);
                    info_Activity_HB.showStory();
                    info_Activity_HB.homeLayout.setVisibility(View.GONE);
                    return;
                }
                // When offline, the retry layout shows the no-wifi icon and a decoded message, and
                // nothing is loaded.
                info_Activity_HB.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                info_Activity_HB.retryText.setText(StringDecoder.decode(5037877474201676901L));
                info_Activity_HB.homeLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    public InfoClickListener(Info_Activity_HB interface_Activity_HB, int i) {
        this.action = i;
        this.activity = interface_Activity_HB;
    }
}
