/*
 * Handles the MO Info screen's buttons. Action 0 shows the popup menu; every other action toggles
 * the title's favourite state.
 */
package listener;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;

import data.Downloader;
import strings.StringDecoder;

/**
 * MO Info buttons: 0 opens the list menu; 1 toggles the title in the favourites (store mode 5) and
 * updates the heart icon.
 */
public final class InfoClickListener implements View.OnClickListener {

    public final Info_Activity_MO activity;
    public final int action;

    public InfoClickListener(Info_Activity_MO activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            PopupMenu popup = new PopupMenu(activity, view);
            // The activity itself receives the menu item clicks.
            popup.setOnMenuItemClickListener(activity);
            popup.inflate(R.menu.popup_menu);
            popup.show();
            return;
        }
        // The flag values are the ones the screen compares against when it opens.
        String marker = StringDecoder.decode(5037850347188235365L);
        String unset = StringDecoder.decode(5037850351483202661L);
        SharedPreferences.Editor editor = activity.preferences.edit();
        Downloader store = new Downloader(activity, 5);
        // A missing key reads as the unset value, so a title never saved counts as not favourite.
        if (activity.preferences.getString(activity.movieId, unset).equals(marker)) {
            // Removing deletes the store row by movieId and writes the unset flag back.
            store.delete(activity.movieId);
            editor.putString(activity.movieId, unset).apply();
            activity.favImage.setImageResource(R.drawable.baseline_favorite_border_24);
        } else {
            // Adding stores the title, poster and id plus a fixed decoded string through
            // Downloader mode 5.
            store.insert(activity.movieTitle, activity.posterUrl, activity.movieId, StringDecoder.decode(5037850209749281893L));
            editor.putString(activity.movieId, marker).apply();
            // The icon follows the new state: filled when added, outline when removed.
            activity.favImage.setImageResource(R.drawable.ic_round_favorite_24);
        }
    }
}
