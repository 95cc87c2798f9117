package callbacks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SO.Activity.Info_Activity_SO;

import decoder.StringDecoder;

/**
 * SO Info screen clicks: 0 (menu icon) opens the popup menu; 1 (heart) adds or removes the
 * favourite, updates the preference marker and swaps the icon.
 */
public final class InfoClickListener implements View.OnClickListener {

    public final Info_Activity_SO activity;
    public final int mode;

    public InfoClickListener(Info_Activity_SO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        Info_Activity_SO self = activity;
        if (mode == 0) {
            PopupMenu popup = new PopupMenu(self, v);
            popup.setOnMenuItemClickListener(self);
            popup.inflate(R.menu.popup_menu);
            popup.show();
            return;
        }
        // The same default and marker the screen compares when it opens.
        String notFavourite = StringDecoder.decode(5038187510710905957L);
        String favourite = StringDecoder.decode(5038187506415938661L);
        SharedPreferences.Editor editor = self.preferences.edit();
        data.Downloader store = new data.Downloader(self, 5);
        if (self.preferences.getString(self.movieId, notFavourite).equals(favourite)) {
            store.remove(self.movieId);
            editor.putString(self.movieId, notFavourite).apply();
            self.favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        } else {
            store.add(self.posterUrl, self.movieName, self.movieId, self.language);
            editor.putString(self.movieId, favourite).apply();
            self.favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        }
    }
}
