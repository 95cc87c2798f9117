/*
 * Click handler for one row of AnimeListAdapter that launches an activity with the fields of the
 * entry at position. Action 0 starts VideoPlayerActivity directly. Any other action sends the
 * entry to an external player by intent action when its package is installed; otherwise it shows a
 * dialog whose buttons hand off to DialogOkListener and DialogDismissListener. Both launch paths
 * share the adapter's lastClickTime, so the debounce covers every row of the adapter.
 */
package app.download;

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

import adapters.AnimeListAdapter;
import adapters.DialogDismissListener;
import adapters.DialogOkListener;

import java.util.ArrayList;

public final class DownloadClickListener implements View.OnClickListener {
    /**
     * position indexes the adapter's items list and action selects the branch. Both are fixed at
     * construction.
     */
    public final AnimeListAdapter owner; public final int position; public final int action;

    @Override
    public void onClick(View v) {
        int index = position;
        AnimeListAdapter self = owner;
        switch (action) {
            default: {
                self.getClass();
                // The clicked view's context must be a BaseActivity, or the cast throws. That
                // context is used for the package check and the dialog, while launches go through
                // the adapter's context.
                BaseActivity act = (BaseActivity) v.getContext();
                String target = self.packageName;
                boolean available;
                try {
                    // getApplicationInfo throws NameNotFoundException for a package that is not
                    // installed, which is how availability is detected.
                    act.getPackageManager().getApplicationInfo(target, 0);
                    available = true;
                } catch (PackageManager.NameNotFoundException e) {
                    available = false;
                }

                if (available) {
                    long now = SystemClock.elapsedRealtime();
                    // Debounce against elapsedRealtime. With lastClickTime at 5000, clicks at 5800
                    // (gap 800) and 6000 (gap 1000) are ignored, while a click at 6001 launches
                    // and becomes the new lastClickTime.
                    if (now - self.lastClickTime > 1000L) {
                        self.lastClickTime = now;
                        Intent launch = new Intent();
                        launch.setAction(self.intentAction);
                        // Each extra re-reads items at index and casts it to model.ServerEntry, so
                        // the list must hold ServerEntry objects. origin repeats uri, and check
                        // carries a fixed marker.
                        launch.putExtra("uri", ((model.ServerEntry) self.items.get(index)).uri);
                        launch.putExtra("name", ((model.ServerEntry) self.items.get(index)).name);
                        launch.putExtra("eps", ((model.ServerEntry) self.items.get(index)).eps);
                        launch.putExtra("save", ((model.ServerEntry) self.items.get(index)).save);
                        launch.putExtra("referer", ((model.ServerEntry) self.items.get(index)).referer);
                        launch.putExtra("origin", ((model.ServerEntry) self.items.get(index)).uri);
                        launch.putExtra("check", "aflaam");
                        self.context.startActivity(launch);
                    }
                } else {
                    String pkg = self.packageName;
                    String title = self.playerName;
                    Dialog dlg = new Dialog(act);
                    dlg.setContentView(R.layout.custom_message);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog
                    // sized to its content.
                    dlg.getWindow().setLayout(-1, -2);
                    dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dlg.setCancelable(true);

                    TextView ok = dlg.findViewById(R.id.message_ok);
                    ok.setText("\u062a\u062d\u0645\u064a\u0644");
                    TextView cancel = dlg.findViewById(R.id.message_cancel);
                    TextView msg = dlg.findViewById(R.id.text_txt_custom);
                    // The message text is fixed, with playerName inserted between its two parts.
                    msg.setText("\u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0645\u0634\u063a\u0644 "
                            + title + " \u0645\u0646 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u064a");
                    ok.setOnClickListener(new DialogOkListener(pkg, act, 3));
                    cancel.setOnClickListener(new DialogDismissListener(dlg, 3));
                    dlg.show();
                }
                break;
            }
            case 0: {
                self.getClass();
                long now = SystemClock.elapsedRealtime();
                // Same one-second debounce as the external-player path, using the same shared
                // lastClickTime.
                if (now - self.lastClickTime > 1000L) {
                    self.lastClickTime = now;
                    Intent intent = new Intent(self.context, VideoPlayerActivity.class);
                    intent.putExtra("uri", ((model.ServerEntry) self.items.get(index)).uri);
                    intent.putExtra("name", ((model.ServerEntry) self.items.get(index)).name);
                    intent.putExtra("eps", ((model.ServerEntry) self.items.get(index)).eps);
                    intent.putExtra("save", ((model.ServerEntry) self.items.get(index)).save);
                    intent.putExtra("referer", ((model.ServerEntry) self.items.get(index)).referer);
                    self.context.startActivity(intent);
                }
                break;
            }
        }
    }

    public DownloadClickListener(AnimeListAdapter adapter, int pos, int selector) {
        this.action = selector; this.owner = adapter; this.position = pos;
    }
}
