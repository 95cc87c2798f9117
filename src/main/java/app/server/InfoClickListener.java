/*
 * One click handler for several views on the info screen, with action picking the behaviour.
 * Action 0 opens the popup menu and routes its item clicks to the activity. Action 1 toggles the
 * poster's favourite state in both a Downloader store and the sharedFav preferences, then swaps
 * the icon. Action 2 retries loading when a network is connected and otherwise shows an offline
 * message. Any other action starts Episeod_Activity_SV with the poster and further extras.
 */
package app.server;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;

import app.download.Downloader;
import app.http.HttpClientFactory;
import app.text.StringDecoder;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.applovin.impl.hu;

public final class InfoClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each view gets its own listener built with the code for its
     * behaviour.
     */
    public final int action;
    public final Info_Activity_SV infoActivity;

    public InfoClickListener(Info_Activity_SV activity, int action) {
        this.action = action;
        this.infoActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PopupMenu popup = new PopupMenu(infoActivity, view);
                // The activity itself handles the menu's item clicks.
                popup.setOnMenuItemClickListener(infoActivity);
                popup.inflate(R.menu.popup_menu);
                popup.show();
                break;

            case 1:
                SharedPreferences.Editor editor = infoActivity.sharedFav.edit();
                Downloader storage = new Downloader(infoActivity, 5);
                // Entries missing from sharedFav fall back to the decoded default before the
                // comparison; a match means the poster is currently marked as a favourite.
                if (infoActivity.sharedFav.getString(infoActivity.posters, StringDecoder.decode(5038145175218269285L)).equals(StringDecoder.decode(5038145170923301989L))) {
                    // Removal takes the poster key only, while insert below also stores the name
                    // and text, so the two branches keep the store and the preference flag in
                    // step.
                    storage.delete(infoActivity.posters);
                    HttpClientFactory.putValue(5038145162333367397L, editor, infoActivity.posters);
                    infoActivity.imgFav.setImageResource(R.drawable.baseline_favorite_border_24);
                } else {
                    storage.insert(infoActivity.movieName, infoActivity.movieTxt2, infoActivity.posters, StringDecoder.decode(5038145153743432805L));
                    HttpClientFactory.putValue(5038145132268596325L, editor, infoActivity.posters);
                    infoActivity.imgFav.setImageResource(R.drawable.ic_round_favorite_24);
                }
                break;

            case 2:
                // getActiveNetworkInfo returns null when there is no default network, which the
                // null check below handles.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) infoActivity.getSystemService(StringDecoder.decode(5038142439324101733L)))
                        .getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    infoActivity.prgInfo.setVisibility(View.VISIBLE);
                    // The progress bar is shown before showStatusMessage runs, and the retry panel
                    // is hidden only when a connection is present.
                    infoActivity.showStatusMessage();
                    infoActivity.textView_home.setVisibility(View.GONE);
                } else {
                    // With no connection the retry panel stays visible, now with the offline icon
                    // and message.
                    infoActivity.image_retry.setImageResource(R.drawable.baseline_wifi_off_24);
                    infoActivity.txt_retry.setText(StringDecoder.decode(5038145123678661733L));
                    infoActivity.textView_home.setVisibility(View.VISIBLE);
                }
                break;

            default:
                Intent intent = new Intent(infoActivity, Episeod_Activity_SV.class);
                intent.putExtra(StringDecoder.decode(5038144917520231525L), infoActivity.posters);
                String extraKey = StringDecoder.decode(5038144874570558565L);
                // Both extra keys come from hu.f calls that receive the current intent and the new
                // one; the second call uses the key returned by the first.
                String extraKey2 = hu.f(5038144848800754789L, infoActivity.getIntent(), intent, extraKey, 5038144823030951013L);
                intent.putExtra(hu.f(5038144797261147237L, infoActivity.getIntent(), intent, extraKey2, 5038144771491343461L), infoActivity.movieTxt2);
                infoActivity.startActivity(intent);
                break;
        }
    }
}
