/*
 * Handles clicks on the info screen, with the behaviour chosen by the action code given to the
 * constructor. Action 0 opens a popup menu, 1 toggles the favourite state kept in
 * SharedPreferences and a Downloader, 2 retries loadInfo when a network connection is up, and any
 * other value opens the episode screen. The activity's fields are read at click time, so values
 * set after this listener is built are the ones used.
 */
package app.server.callbacks;

import static text.StringDecoder.decode;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_DS.Activity.Episeod_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;
import com.applovin.impl.hu;

import data.Downloader;
import helpers.PrefsHelper;

public final class InfoClickListener implements View.OnClickListener {

    public final Info_Activity_DS infoActivity;
    public final int action;

    public InfoClickListener(Info_Activity_DS infoActivity, int action) {
        this.action = action;
        this.infoActivity = infoActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                PopupMenu popupMenu = new PopupMenu(infoActivity, v);
                // The activity itself is passed as the menu item listener, so it must implement
                // PopupMenu.OnMenuItemClickListener, and menu choices are handled there.
                popupMenu.setOnMenuItemClickListener(infoActivity);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
            }
            case 1 -> {
                // The editor is handed to PrefsHelper.putDecodedString in both branches. No apply
                // or commit is called in this method.
                SharedPreferences.Editor editor = infoActivity.prefs.edit();
                Downloader downloader = new Downloader(infoActivity, 5);
                // The stored value for favKey is compared with a decoded marker string. On a
                // match, the entry is removed from the Downloader, a new decoded value is written
                // and the border favourite icon is shown. Otherwise posterUrl, movieName and
                // favKey are added and the filled icon is shown.
                if (infoActivity.prefs.getString(infoActivity.favKey, decode(5037988185573665893L)).equals(decode(5037988181278698597L))) {
                    downloader.remove(infoActivity.favKey);
                    PrefsHelper.putDecodedString(5037988172688764005L, editor, infoActivity.favKey);
                    infoActivity.favImage.setImageResource(R.drawable.baseline_favorite_border_24);
                } else {
                    downloader.add(infoActivity.posterUrl, infoActivity.movieName, infoActivity.favKey, decode(5037988164098829413L));
                    PrefsHelper.putDecodedString(5037988112559221861L, editor, infoActivity.favKey);
                    infoActivity.favImage.setImageResource(R.drawable.ic_round_favorite_24);
                }
            }
            case 2 -> {
                ConnectivityManager conMgr = (ConnectivityManager) infoActivity.getSystemService(decode(5037985900651064421L));
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                // This is the same connectivity test as on the episode screen: a null NetworkInfo
                // counts as offline.
                boolean isConnected = netInfo != null && netInfo.isConnected();
                if (isConnected) {
                    // Progress is shown before loadInfo starts, and the retry layout is hidden
                    // after the call returns.
                    infoActivity.progressAnim.setVisibility(View.VISIBLE);
                    infoActivity.loadInfo();
                    infoActivity.homeLayout.setVisibility(View.GONE);
                } else {
                    infoActivity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    infoActivity.retryText.setText(decode(5037988103969287269L));
                    infoActivity.homeLayout.setVisibility(View.VISIBLE);
                }
            }
            default -> {
                // The new intent carries favKey, requestPath, language, pathSuffix, tokenValue,
                // episodeKey and decryptionKey. The extra key for requestPath is the string
                // returned by the second hu.f call, which receives the first call's result as an
                // argument.
                Intent intent = new Intent(infoActivity, Episeod_Activity_DS.class);
                intent.putExtra(decode(5037987897810857061L), infoActivity.favKey);
                String extraKey = decode(5037987854861184101L);
                String nextKey = hu.f(5037987829091380325L, infoActivity.getIntent(), intent, extraKey, 5037987803321576549L);
                intent.putExtra(hu.f(5037987777551772773L, infoActivity.getIntent(), intent, nextKey, 5037987751781968997L), infoActivity.requestPath);
                intent.putExtra(decode(5037987717422230629L), infoActivity.language);
                intent.putExtra(decode(5037987683062492261L), infoActivity.pathSuffix);
                intent.putExtra(decode(5037987614343015525L), infoActivity.tokenValue);
                intent.putExtra(decode(5037987558508440677L), infoActivity.episodeKey);
                intent.putExtra(decode(5037987519853735013L), infoActivity.decryptionKey);
                infoActivity.startActivity(intent);
            }
        }
    }
}
