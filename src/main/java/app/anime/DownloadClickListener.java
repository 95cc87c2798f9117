/*
 * Handles a tap on one video source row of AnimeListAdapter, either in the built-in player (action
 * 0) or by handing the source to an external player app named by the adapter's playerPackage and
 * playerAction. Both paths read the same VideoSource at the stored position and send it as the
 * same five extras. Both also share the adapter's lastClickTime, so a launch from either path
 * blocks the other for one second. When the external player is not installed, a dialog is shown
 * instead of launching anything.
 */
package app.anime;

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

import adapter.AnimeListAdapter;
import adapter.DialogDismissListener;
import adapter.DialogOkListener;

import model.VideoSource;

import java.util.ArrayList;

public final class DownloadClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 uses the built-in player, and any other value uses the
     * external one.
     */
    public final int action;
    public final AnimeListAdapter owner;
    /**
     * Index into owner.items fixed when the listener is built and not re-read at click time, so
     * the list must still hold that row when the tap arrives.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        AnimeListAdapter owner = this.owner;
        switch (action) {
            case 0: {
                // Ignore repeated clicks within one second
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // For example, a last launch at 5000 ms and a tap at 5800 give 800, which is not
                // above 1000, so nothing happens; a tap at 6100 gives 1100, passes, and records
                // 6100 before starting.
                if (elapsedRealtime - owner.lastClickTime > 1000L) {
                    owner.lastClickTime = elapsedRealtime;
                    Context context = owner.context;
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    ArrayList items = owner.items;
                    intent.putExtra("uri", ((VideoSource) items.get(position)).uri);
                    intent.putExtra("name", ((VideoSource) items.get(position)).name);
                    intent.putExtra("eps", ((VideoSource) items.get(position)).episodes);
                    intent.putExtra("save", ((VideoSource) items.get(position)).save);
                    intent.putExtra("referer", ((VideoSource) items.get(position)).referer);
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                // The view's own context is cast to BaseActivity and used for the package check
                // and the dialog, while launches go through owner.context.
                BaseActivity context = (BaseActivity) view.getContext();
                String playerPackage = owner.playerPackage;
                boolean installed = false;
                // getApplicationInfo throws NameNotFoundException when the package is absent; that
                // exception is the only signal used, and installed stays false.
                try {
                    context.getPackageManager().getApplicationInfo(playerPackage, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (installed) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (elapsedRealtime - owner.lastClickTime > 1000L) {
                        owner.lastClickTime = elapsedRealtime;
                        ArrayList items = owner.items;
                        String type = ((VideoSource) items.get(position)).type;
                        Intent intent = new Intent();
                        // The intent is implicit: the target is resolved from playerAction alone,
                        // not from playerPackage.
                        intent.setAction(owner.playerAction);
                        intent.putExtra("uri", ((VideoSource) items.get(position)).uri);
                        intent.putExtra("name", ((VideoSource) items.get(position)).name);
                        intent.putExtra("eps", ((VideoSource) items.get(position)).episodes);
                        intent.putExtra("save", ((VideoSource) items.get(position)).save);
                        intent.putExtra("referer", ((VideoSource) items.get(position)).referer);
                        // The type is upper-cased first, so "mp4" and "Mp4" both add the check
                        // extra; a null type skips it.
                        if (type != null && type.toUpperCase().contains("MP")) {
                            intent.putExtra("check", "mp");
                        }
                        owner.context.startActivity(intent);
                    }
                } else {
                    // External player missing: offer to install it
                    String playerName = owner.playerName;
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.custom_message);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, making the dialog
                    // span the screen width.
                    dialog.getWindow().setLayout(-1, -2);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setCancelable(true);
                    TextView okButton = (TextView) dialog.findViewById(R.id.message_ok);
                    okButton.setText("\u062a\u062d\u0645\u064a\u0644");
                    View cancelButton = (TextView) dialog.findViewById(R.id.message_cancel);
                    ((TextView) dialog.findViewById(R.id.text_txt_custom))
                            .setText("\u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0645\u0634\u063a\u0644 "
                            + playerName + " \u0645\u0646 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u064a");
                    // The install prompt runs only in this branch, and it runs again on every tap
                    // while the package is still missing.
                    okButton.setOnClickListener(new DialogOkListener(playerPackage, context, 7));
                    cancelButton.setOnClickListener(new DialogDismissListener(dialog, 9));
                    dialog.show();
                }
                return;
            }
        }
    }

    /**
     * The argument order differs from the field order: position comes second and action third.
     */
    public DownloadClickListener(AnimeListAdapter animeListAdapter, int position, int action) {
        this.action = action;
        owner = animeListAdapter;
        this.position = position;
    }
}
