/*
 * Handles three Info_Activity_BO controls by kind: 0 opens the popup menu, 1 toggles the item as a
 * favourite, and any other value retries fetching the info after a network check. The favourite
 * toggle updates SharedPreferences, the Downloader and the button icon together.
 */
package app.server.callback;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Info_Activity_BO;

import util.HttpClientFactory;
import storage.Downloader;
import text.StringDecoder;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final Info_Activity_BO activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Info_Activity_BO activity = this.activity;
                PopupMenu popupMenu = new PopupMenu(activity, view);
                // The activity serves as the menu's click listener, so it handles the chosen menu
                // item.
                popupMenu.setOnMenuItemClickListener(activity);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
                return;
            }
            case 1: {
                Info_Activity_BO activity = this.activity;
                SharedPreferences p = activity.prefs;
                SharedPreferences.Editor editor = p.edit();
                Downloader downloader = new Downloader(activity, 5);
                // The saved value under itemKey decides the state. With nothing saved yet the
                // decoded default comes back, and only a match with the expected string counts as
                // favourited.
                String value = activity.prefs.getString(activity.itemKey,
                        StringDecoder.decode(5038118963032861797L));
                String expected = StringDecoder.decode(5038118958737894501L);
                if (value.equals(expected)) {
                    // Favourited path: removes the entry, writes a decoded value under itemKey
                    // through putDecoded and shows the outline icon, then returns before the add
                    // path.
                    downloader.remove(activity.itemKey);
                    HttpClientFactory.putDecoded(5038118950147959909L, editor, activity.itemKey);
                    activity.favoriteButton.setImageResource(R.drawable.baseline_favorite_border_24);
                    return;
                }
                // Not-favourited path: adds the item with title, posterUrl, key and a decoded
                // string, writes another decoded value under itemKey and shows the filled icon.
                downloader.add(activity.title, activity.posterUrl, activity.itemKey,
                        StringDecoder.decode(5038118941558025317L));
                HttpClientFactory.putDecoded(5038118907198286949L, editor, activity.itemKey);
                activity.favoriteButton.setImageResource(R.drawable.ic_round_favorite_24);
                return;
            }
            default: {
                Info_Activity_BO activity = this.activity;
                ConnectivityManager cm = (ConnectivityManager) activity
                        .getSystemService(StringDecoder.decode(5038116115469544549L));
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean connected = (info != null && info.isConnected());

                // Progress is shown before fetchInfo starts, and the offline layout is hidden
                // after it; with no connection the offline layout gets its icon and text first.
                if (connected) {
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.fetchInfo();
                    activity.offlineLayout.setVisibility(View.GONE);
                    return;
                }
                activity.offlineIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                activity.offlineText.setText(StringDecoder.decode(5038118898608352357L));
                activity.offlineLayout.setVisibility(View.VISIBLE);
           }
        }
    }

    public ToolbarClickListener(Info_Activity_BO activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
