/*
 * Click handler for Info_Activity_PO whose behaviour is fixed by mode at construction. Mode 1
 * toggles the movie's stored status through SharedPreferences and Downloader, and swaps between
 * the two favourite icons. Mode 0 opens the popup menu with the activity as its item listener. Any
 * other mode checks connectivity and then either reloads the info or shows a no-network message.
 */
package app.browse2;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;

import strings.StringDecoder;

public final class InfoClickListener implements View.OnClickListener {
    public final int mode;
    public final Info_Activity_PO activity;

    @Override
    public void onClick(View v) {
        Info_Activity_PO self = activity;
        switch (mode) {
            case 1: {
                SharedPreferences.Editor editor = self.sharedPreferences.edit();
                data.Downloader manager = new data.Downloader(self, 5);
                // The stored status is looked up by movie id, with a decoded default when nothing
                // is stored. Matching the decoded value below selects the removal branch, and any
                // other status selects the add branch.
                String status = self.sharedPreferences.getString(self.getMovieId(), StringDecoder.decode(5038279302751956069L));

                if (status.equals(StringDecoder.decode(5038279298456988773L))) {
                    manager.remove(self.getMovieId());
                    // The editor and movie id go to putDecoded, which receives a different decoded
                    // key in each branch.
                    util.HttpClientFactory.putDecoded(5038279289867054181L, editor, self.getMovieId());
                    self.favImg.setImageResource(R.drawable.baseline_favorite_border_24);
                } else {
                    // The label passed to add is episodeTitle with a decoded suffix appended.
                    manager.add(self.getPosterUrl(), self.getMovieName(), self.getMovieId(), self.episodeTitle + StringDecoder.decode(5038279281277119589L));
                    util.HttpClientFactory.putDecoded(5038279234032479333L, editor, self.getMovieId());
                    self.favImg.setImageResource(R.drawable.ic_round_favorite_24);
                }
                break;
            }
            default: {
                self.getClass();
                NetworkInfo net = ((ConnectivityManager)
                        self.getSystemService(StringDecoder.decode(5038275858188184677L))).getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no active network, so this null
                // check sends that case to the offline branch instead of throwing.
                boolean connected = net != null && net.isConnected();
                if (connected) {
                    self.prg_info.setVisibility(View.VISIBLE);
                    self.loadInfo();
                    self.textView_home_info.setVisibility(View.GONE);
                } else {
                    self.retry_image_info.setImageResource(R.drawable.baseline_wifi_off_24);
                    self.retry_text_info.setText(StringDecoder.decode(5038279225442544741L));
                    self.textView_home_info.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 0: {
                PopupMenu popup = new PopupMenu(self, v);
                popup.setOnMenuItemClickListener(self);
                popup.inflate(R.menu.popup_menu);
                popup.show();
                break;
            }
        }
    }

    public InfoClickListener(Info_Activity_PO a, int id) {
        this.mode = id; this.activity = a;
    }
}
