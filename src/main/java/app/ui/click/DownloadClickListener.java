/*
 * Handles a click on a video link row. Action 0 opens the in-app VideoPlayerActivity with the
 * link's fields as extras. Any other action sends the same extras to an external player through
 * its intent action when that player's package is installed, and otherwise shows a dialog offering
 * to install it. Both launch paths share the adapter's lastClickTime for a one-second debounce.
 * The row data is read from holder.items at click time, using the position fixed when the listener
 * was built.
 */
package app.ui.click;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity;

import app.obretec.base.BaseActivity;

import adapters.AnimeListAdapter;
import adapters.DialogClickListener;
import adapters.PackageClickListener;

import model.VideoLink;

public final class DownloadClickListener implements View.OnClickListener {
    public final int action;
    public final AnimeListAdapter holder;
    public final int position;

    /**
     * position is an index into holder.items that is read on every click. Because it is fixed
     * here, a click reads whatever item sits at that index by then.
     */
    public DownloadClickListener(AnimeListAdapter holder, int position,int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                // ignore clicks that come within a second of the previous one
                long h = SystemClock.elapsedRealtime();
                // elapsedRealtime counts since boot and ignores wall-clock changes. With a last
                // click at 5000 ms, a click at 5800 gives 800, which is not above 1000, so nothing
                // starts. A click at 6100 gives 1100, which passes and stores 6100.
                if (h - holder.lastClickTime > 1000) {
                    holder.lastClickTime = h;
                    // Each extra casts the entry at position to VideoLink, so any other type there
                    // throws ClassCastException before the activity starts.
                    holder.context.startActivity(new Intent(holder.context, VideoPlayerActivity.class)
                            .putExtra("uri", ((VideoLink) holder.items.get(position)).uri)
                            .putExtra("name", ((VideoLink) holder.items.get(position)).name)
                            .putExtra("eps", ((VideoLink) holder.items.get(position)).episode)
                            .putExtra("save", ((VideoLink) holder.items.get(position)).save)
                            .putExtra("referer", ((VideoLink) holder.items.get(position)).referer));
                }
                break;

            default:
                // The cast requires the clicked view to live in a BaseActivity; the dialog below
                // also needs it as its context.
                BaseActivity mContext = (BaseActivity) view.getContext();
                boolean isAppInstalled = false;
                try {
                    // getApplicationInfo throws NameNotFoundException for an unknown package, so
                    // reaching the next line means the player is installed.
                    mContext.getPackageManager().getApplicationInfo(holder.playerPackage, 0);
                    isAppInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // the external player is not installed
                }
                if (isAppInstalled) {
                    long h1 = SystemClock.elapsedRealtime();
                    // This is the same lastClickTime as in case 0, so a launch on either path
                    // blocks both paths for one second.
                    if (h1 - holder.lastClickTime > 1000) {
                        holder.lastClickTime = h1;
                        // The intent names no class, only holder.playerAction, so the installed
                        // app that answers that action receives it. It carries the same five extra
                        // keys as the in-app player.
                        Intent launchIntent = new Intent();
                        launchIntent.setAction(holder.playerAction);
                        launchIntent.putExtra("uri", ((VideoLink) holder.items.get(position)).uri);
                        launchIntent.putExtra("name", ((VideoLink) holder.items.get(position)).name);
                        launchIntent.putExtra("eps", ((VideoLink) holder.items.get(position)).episode);
                        launchIntent.putExtra("save", ((VideoLink) holder.items.get(position)).save);
                        launchIntent.putExtra("referer", ((VideoLink) holder.items.get(position)).referer);
                        holder.context.startActivity(launchIntent);
                    }
                } else {
                    // ask the user to install the external player
                    Dialog dialog = new Dialog(mContext);
                    dialog.setContentView(R.layout.custom_message);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full
                    // width and is only as tall as its content.
                    dialog.getWindow().setLayout(-1, -2);
                    // A transparent window background lets the custom_message layout's own
                    // background and shape show.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // A cancelable dialog can be closed with the back key as well as with the
                    // cancel button.
                    dialog.setCancelable(true);
                    TextView okButton = (TextView) dialog.findViewById(R.id.message_ok);
                    okButton.setText("\u062a\u062d\u0645\u064a\u0644");
                    TextView cancelButton = (TextView) dialog.findViewById(R.id.message_cancel);
                    ((TextView) dialog.findViewById(R.id.text_txt_custom))
                            .setText("\u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0645\u0634\u063a\u0644 "
                                    + holder.playerName + " \u0645\u0646 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u064a");
                    okButton.setOnClickListener(new PackageClickListener(holder.playerPackage, mContext, 11));
                    cancelButton.setOnClickListener(new DialogClickListener(dialog, 13));
                    dialog.show();
                }
                break;
        }
    }
}
