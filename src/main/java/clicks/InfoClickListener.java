/*
 * Click handler for the SM info screen. Action 0 opens the popup menu, which reports back to the
 * activity. Any other action flips the favourite: the movie's SharedPreferences value is switched
 * between two decoded flag strings, the Downloader store in mode 5 gets a matching insert or
 * delete, and the heart icon is updated.
 */
package clicks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;

import data.Downloader;
import strings.StringDecoder;

/**
 * SM info screen buttons: 0 opens the list menu, 1 toggles the favourite (store mode 5) and the
 * heart icon.
 */
public final class InfoClickListener implements View.OnClickListener {

    public final Info_Activity_SM activity;
    public final int action;

    public InfoClickListener(Info_Activity_SM activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every action other than 0 takes the toggle path.
        if (action == 0) {
            PopupMenu popup = new PopupMenu(activity, view);
            popup.setOnMenuItemClickListener(activity);
            popup.inflate(R.menu.popup_menu);
            popup.show();
            return;
        }
        // The flag values are the ones the screen compares against when it opens.
        String marker = StringDecoder.decode(5038207349164846181L);
        String unset = StringDecoder.decode(5038207353459813477L);
        SharedPreferences.Editor editor = activity.prefs.edit();
        Downloader store = new Downloader(activity, 5);
        // The default is the unset flag, so a movie never saved counts as not favourite.
        if (activity.prefs.getString(activity.movieId, unset).equals(marker)) {
            store.delete(activity.movieId);
            // The key is kept and holds the unset flag rather than being removed. apply writes it
            // without blocking the click.
            editor.putString(activity.movieId, unset).apply();
            activity.favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        } else {
            // The store row gets the name, the poster, the id and a fixed decoded value.
            store.insert(activity.movieName, activity.posterUrl, activity.movieId, StringDecoder.decode(5038207069991971941L));
            editor.putString(activity.movieId, marker).apply();
            activity.favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        }
    }
}
