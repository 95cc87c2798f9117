/*
 * Handles clicks on Info_Activity_MP, with the mode given at construction picking one of three
 * actions. Mode 0 opens a popup menu whose item clicks go back to the activity. Mode 1 toggles the
 * current movie's favorite state in preferences and the downloader. Any other mode checks
 * connectivity and either loads the story or shows the offline retry view. Every value read or
 * written lives on the activity passed in.
 */
package app.obretec.callbacks;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;

import helpers.HttpClientFactory;
import storage.Downloader;

import codec.StringDecoder;

public final class InfoClickListener implements View.OnClickListener {
    public final int mode;
    public final Info_Activity_MP activity;

    public InfoClickListener(Info_Activity_MP activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long decryptValue;
        switch (this.mode) {
            case 0: {
                PopupMenu popupMenu = new PopupMenu(this.activity, v);
                popupMenu.setOnMenuItemClickListener(this.activity);
                popupMenu.inflate(R.menu.popup_menu);
                popupMenu.show();
            }
            break;
            case 1: {
                SharedPreferences.Editor favEditor = this.activity.preferences.edit();
                Downloader favDownloader = new Downloader(this.activity, 5);

                Info_Activity_MP activity = this.activity;
                String movieId = activity.movieId;
                String movieStatus = StringDecoder.decode(5038359386712157285L);
                // Reads the stored status for this movie id, falling back to a decoded default
                // when none is stored; the movie counts as a favorite only when the status equals
                // a second decoded value.
                String status = activity.preferences.getString(movieId, movieStatus);
                if (status.equals(StringDecoder.decode(5038359382417189989L))) {
                    // Already a favorite: the entry is removed through the downloader, a value
                    // keyed by this constant is written for the id through
                    // HttpClientFactory.store, and the icon reverts to the empty heart.
                    decryptValue = 5038359373827255397L;

                    movieId = activity.movieId;
                    favDownloader.remove(movieId);
                    HttpClientFactory.store(decryptValue, favEditor, movieId);
                    activity.favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
                } else {
                    // Not yet a favorite: title, poster URL and id are saved with a decoded
                    // status, preferences are updated with a different constant than the removal
                    // branch uses, and the filled heart is shown.
                    decryptValue = 5038359326582615141L;

                    String movieTitle = activity.movieTitle;
                    String posterUrl = activity.posterUrl;
                    movieId = activity.movieId;
                    movieStatus = StringDecoder.decode(5038359365237320805L);
                    favDownloader.save(movieTitle, posterUrl, movieId, movieStatus);
                    HttpClientFactory.store(decryptValue, favEditor, movieId);
                    activity.favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
                }
            }
            break;
            default: {
                int dbStatus = 0;
                // dbStatus becomes 1 only when an active NetworkInfo exists and reports connected;
                // a null NetworkInfo, as when no network is available, leaves it 0 and leads to
                // the offline branch.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.activity.getSystemService(StringDecoder.decode(5038357144739228773L));
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if (networkInfo != null && networkInfo.isConnected()) dbStatus = 1;

                // Online shows the progress animation, calls showStory and hides homeLayout;
                // offline puts the wifi-off image and a decoded message on the retry view and
                // makes homeLayout visible instead.
                if (dbStatus != 0) {
                    this.activity.progressAnimation.setVisibility(View.VISIBLE);
                    this.activity.showStory();
                    this.activity.homeLayout.setVisibility(View.GONE);
                } else {
                    this.activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    String message = StringDecoder.decode(5038359317992680549L);
                    this.activity.retryText.setText(message);
                    this.activity.homeLayout.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }
}
