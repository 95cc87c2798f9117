/*
 * Handles the play action on an episode row, with the mode fixed at construction. Mode 0 starts
 * the in-app VideoPlayerActivity; any other mode sends an implicit intent with the adapter's
 * playerAction, but only if playerPackage is installed, and otherwise shows a dialog offering to
 * install it. Both players get the same five extras from the EpisodeItem at the stored position,
 * and both modes share the adapter's lastClickTime as a one-second guard against repeated taps.
 */
package app.obretec.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity;

import app.obretec.base.BaseActivity;

import models.EpisodeItem;

import ui.AnimeListAdapter;
import ui.DialogDismissListener;
import ui.DialogOkListener;

public final class DownloadPlayListener implements View.OnClickListener {
    public final AnimeListAdapter adapter;
    public final int position;
    public final int mode;

    public DownloadPlayListener(AnimeListAdapter animeListAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = animeListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        AnimeListAdapter animeListAdapter = this.adapter;
        switch (mode) {
            case 0:
                // elapsedRealtime keeps counting through sleep and is not changed by wall-clock
                // edits; with lastClickTime 5000, a tap at 5800 is ignored and one at 6001 passes,
                // and a tap exactly 1000 ms later is still ignored because the test is strict.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignore repeated clicks within one second
                if (elapsedRealtime - animeListAdapter.lastClickTime > 1000) {
                    // The time is stored only for accepted taps, so ignored taps do not push the
                    // window forward.
                    animeListAdapter.lastClickTime = elapsedRealtime;
                    Context context = animeListAdapter.context;
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    // position is captured when the listener is built, so it must still index the
                    // adapter's episodes list at click time.
                    intent.putExtra("uri", ((EpisodeItem) animeListAdapter.episodes.get(position)).uri);
                    intent.putExtra("name", ((EpisodeItem) animeListAdapter.episodes.get(position)).name);
                    intent.putExtra("eps", ((EpisodeItem) animeListAdapter.episodes.get(position)).episode);
                    intent.putExtra("save", ((EpisodeItem) animeListAdapter.episodes.get(position)).save);
                    intent.putExtra("referer", ((EpisodeItem) animeListAdapter.episodes.get(position)).referer);
                    context.startActivity(intent);
                    break;
                }
                break;
            default:
                // The cast assumes the view's context is a BaseActivity; any other context makes
                // it throw ClassCastException.
                BaseActivity baseActivity = (BaseActivity) view.getContext();
                String packageName = animeListAdapter.playerPackage;
                boolean installed = false;
                try {
                    // getApplicationInfo throws NameNotFoundException for a package that is not
                    // installed, which leaves installed false.
                    baseActivity.getPackageManager().getApplicationInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (installed) {
                    long clickTime = SystemClock.elapsedRealtime();
                    // Ignore repeated clicks within one second
                    if (clickTime - animeListAdapter.lastClickTime > 1000) {
                        animeListAdapter.lastClickTime = clickTime;
                        Intent playerIntent = new Intent();
                        // The intent names no component, only playerAction, so the system resolves
                        // which app handles it.
                        playerIntent.setAction(animeListAdapter.playerAction);
                        playerIntent.putExtra("uri", ((EpisodeItem) animeListAdapter.episodes.get(position)).uri);
                        playerIntent.putExtra("name", ((EpisodeItem) animeListAdapter.episodes.get(position)).name);
                        playerIntent.putExtra("eps", ((EpisodeItem) animeListAdapter.episodes.get(position)).episode);
                        playerIntent.putExtra("save", ((EpisodeItem) animeListAdapter.episodes.get(position)).save);
                        playerIntent.putExtra("referer", ((EpisodeItem) animeListAdapter.episodes.get(position)).referer);
                        animeListAdapter.context.startActivity(playerIntent);
                        break;
                    }
                } else {
                    // The external player is missing: offer to install it
                    String playerPackage = animeListAdapter.playerPackage;
                    String playerName = animeListAdapter.playerName;
                    Dialog dialog = new Dialog(baseActivity);
                    dialog.setContentView(R.layout.custom_message);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, making the dialog full width
                    // and as tall as its content.
                    dialog.getWindow().setLayout(-1, -2);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setCancelable(true);
                    TextView okButton = (TextView) dialog.findViewById(R.id.message_ok);
                    okButton.setText("تحميل");
                    TextView cancelButton = (TextView) dialog.findViewById(R.id.message_cancel);
                    TextView messageText = (TextView) dialog.findViewById(R.id.text_txt_custom);
                    messageText.setText("للمشاهدة والتحميل قم بتثبيت مشغل " + playerName + " من جوجل بلاي");
                    okButton.setOnClickListener(new DialogOkListener(playerPackage, baseActivity, 4));
                    cancelButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                    dialog.show();
                    break;
                }
                break;
        }
    }
}
