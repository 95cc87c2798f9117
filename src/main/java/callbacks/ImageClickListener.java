/*
 * Handles two image clicks on the YO details screen, chosen by kind. Kind 0 shows the popup menu,
 * with the activity as its item listener. Any other kind reads the title's marker from the
 * activity's preferences and flips it. A marked title is deleted from favourites store 5 and an
 * unmarked one is inserted, and the heart icon follows the new state.
 */
package callbacks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;

import data.Downloader;
import strings.StringDecoder;

/**
 * YO details screen images: 0 opens the list menu, 1 toggles the title's favourite and heart icon.
 */
public final class ImageClickListener implements View.OnClickListener {
    /** The favourites list of the app's store. */
    private static final int FAVOURITES = 5;
    /** Ids of the screen's unmarked and marked favourite values. */
    private static final long UNMARKED = 5037507690402393189L;
    private static final long MARKED = 5037507686107425893L;
    /** Id of the designation Info_Activity_YO gives its titles. */
    private static final long DESIGNATION = 5037507462769126501L;

    public final Info_Activity_YO activity;
    public final int kind;

    public ImageClickListener(Info_Activity_YO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the favourite branch, not only 1.
        if (kind == 0) {
            PopupMenu popup = new PopupMenu(activity, view);
            popup.setOnMenuItemClickListener(activity);
            popup.inflate(R.menu.popup_menu);
            popup.show();
            return;
        }
        SharedPreferences.Editor editor = activity.preferences.edit();
        Downloader store = new Downloader(activity, FAVOURITES);
        String marked = StringDecoder.decode(MARKED);
        // A missing key falls back to UNMARKED, so a title that was never saved counts as not a
        // favourite.
        if (activity.preferences.getString(activity.movieId, StringDecoder.decode(UNMARKED)).equals(marked)) {
            store.delete(activity.movieId);
            // apply() updates the in-memory preferences at once, so the next click sees the new
            // marker even before the disk write ends.
            editor.putString(activity.movieId, StringDecoder.decode(UNMARKED)).apply();
            activity.favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        } else {
            store.insert(activity.title, activity.posterUrl, activity.movieId, StringDecoder.decode(DESIGNATION));
            editor.putString(activity.movieId, marked).apply();
            activity.favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        }
    }
}
