/*
 * Dispatches clicks on the detail screen by the mode fixed at construction, reading and writing
 * state held on the Info_Activity_RO instance. Mode 0 shows a popup menu whose item clicks go to
 * the activity, mode 1 toggles the item's favorite status in both the preferences and a Downloader
 * store, mode 2 opens Episeod_Activity_RO with the item's details as extras, and every other mode
 * retries loading after a connectivity check.
 */
package app.network;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.applovin.impl.hu;

import util.HttpClientFactory;

import data.Downloader;

import strings.StringDecoder;

public final class InfoClickListener implements View.OnClickListener {
    public final Info_Activity_RO activity;
    public final int mode;

    public InfoClickListener(Info_Activity_RO info_Activity_RO, int mode) {
        this.mode = mode;
        this.activity = info_Activity_RO;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Info_Activity_RO info_Activity_RO = this.activity;
        switch (mode) {
            case 0:
                // The popup is anchored to the clicked view, and the activity itself is the menu
                // item listener, so it receives the clicks for items from R.menu.popup_menu.
                PopupMenu popupMenu = new PopupMenu(info_Activity_RO, view);
                popupMenu.setOnMenuItemClickListener(info_Activity_RO);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
                break;
            case 1:
                SharedPreferences.Editor edit = info_Activity_RO.prefs.edit();
                Downloader downloader = new Downloader(info_Activity_RO, 5);
                // The favorite flag is a preference string keyed by favId; an item with no entry
                // reads the default value, and only a stored value equal to the compared constant
                // takes the removal branch.
                if (info_Activity_RO.prefs.getString(info_Activity_RO.favId, StringDecoder.decode(5038263428552830053L)).equals(StringDecoder.decode(5038263424257862757L))) {
                    // Removal updates three places together: the Downloader record, the preference
                    // entry for favId through the editor, and the heart icon, which switches to
                    // its outline form.
                    downloader.delete(info_Activity_RO.favId);
                    HttpClientFactory.putDecoded(5038263415667928165L, edit, info_Activity_RO.favId);
                    info_Activity_RO.favImg.setImageResource(R.drawable.baseline_favorite_border_24);
                    break;
                } else {
                    String itemTitle = info_Activity_RO.name;
                    String itemImage = info_Activity_RO.posterUrl;
                    String itemId = info_Activity_RO.favId;
                    // The stored description joins infoA, genres, infoC and story through
                    // appendWithDecoded, then year and a closing constant, so anything reading the
                    // saved record sees the fields in this order.
                    StringBuilder sb = new StringBuilder();
                    HttpClientFactory.appendWithDecoded(sb, info_Activity_RO.infoA, 5038263407077993573L);
                    HttpClientFactory.appendWithDecoded(sb, info_Activity_RO.genres, 5038263398488058981L);
                    HttpClientFactory.appendWithDecoded(sb, info_Activity_RO.infoC, 5038263389898124389L);
                    HttpClientFactory.appendWithDecoded(sb, info_Activity_RO.story, 5038263381308189797L);
                    sb.append(info_Activity_RO.year);
                    sb.append(StringDecoder.decode(5038263372718255205L));
                    // The record is inserted under the title, poster URL and favId before the
                    // preference entry is updated and the filled heart icon is shown.
                    downloader.insert(itemTitle, itemImage, itemId, sb.toString());
                    HttpClientFactory.putDecoded(5038263321178647653L, edit, info_Activity_RO.favId);
                    info_Activity_RO.favImg.setImageResource(R.drawable.ic_round_favorite_24);
                    break;
                }
            case 2:
                // Every extra for the episode screen comes from the activity's fields; a field
                // that is null is still put, as a null extra.
                Intent intent = new Intent(info_Activity_RO, Episeod_Activity_RO.class);
                intent.putExtra(StringDecoder.decode(5038263312588713061L), info_Activity_RO.favId);
                String firstKey = StringDecoder.decode(5038263269639040101L);
                // Two extras take their keys from hu.f, and the second call is given the first
                // call's result, so these two lines must stay in this order.
                String secondKey = hu.f(5038263243869236325L, info_Activity_RO.getIntent(), intent, firstKey, 5038263218099432549L);
                intent.putExtra(hu.f(5038263192329628773L, info_Activity_RO.getIntent(), intent, secondKey, 5038263166559824997L), info_Activity_RO.extraS);
                intent.putExtra(StringDecoder.decode(5038263132200086629L), info_Activity_RO.story);
                intent.putExtra(StringDecoder.decode(5038263080660479077L), info_Activity_RO.infoC);
                intent.putExtra(StringDecoder.decode(5038263037710806117L), info_Activity_RO.infoA);
                intent.putExtra(StringDecoder.decode(5038263016235969637L), info_Activity_RO.genres);
                intent.putExtra(StringDecoder.decode(5038262994761133157L), info_Activity_RO.year);
                intent.putExtra(StringDecoder.decode(5038262964696362085L), info_Activity_RO.extraT);
                intent.putExtra(StringDecoder.decode(5038262900271852645L), info_Activity_RO.extraR);
                info_Activity_RO.startActivity(intent);
                break;
            default:
                // Same retry as on the episode screen: an absent or unconnected network shows the
                // offline icon and message, otherwise loadingAnimation appears, loadDetails runs
                // and homeLayout is hidden.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) info_Activity_RO.getSystemService(StringDecoder.decode(5038259885204810853L))).getActiveNetworkInfo();
                if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                    info_Activity_RO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    info_Activity_RO.errorTxt.setText(StringDecoder.decode(5038260989011405925L));
                    info_Activity_RO.homeLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    info_Activity_RO.loadingAnimation.setVisibility(View.VISIBLE);
                    info_Activity_RO.loadDetails();
                    info_Activity_RO.homeLayout.setVisibility(View.GONE);
                    break;
                }
        }
    }
}
