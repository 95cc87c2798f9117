/*
 * Handles a tap on an episode entry in an anime list. Action 0 opens the in-app video player, and
 * any other action hands the episode to an external player identified by the adapter's package
 * name and intent action. Both paths copy the entry's uri, name, episode, save and referer into
 * the intent. Both also share the adapter's lastClickTime, so a tap within 1000 ms of the last
 * accepted tap on any entry of that adapter is ignored. When the external player is not installed,
 * a dialog is shown instead.
 */
package app.anime.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.obretec.base.BaseActivity;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity;

import adapters.AnimeListAdapter;
import adapters.DialogDismissListener;
import adapters.DialogOkListener;

import model.AnimeItem;

import java.util.ArrayList;

public final class DownloadClickListener implements View.OnClickListener {
	/**
	 * Chooses the branch in onClick: 0 for the built-in player, every other value for the external
	 * player.
	 */
	public final int action;
	public final AnimeListAdapter host;
	/**
	 * Index into adapter.items, fixed when the listener is created and read again on each click.
	 */
	public final int position;

	@Override
	public final void onClick(View view) {
		int idx1 = this.position;
		AnimeListAdapter adapter = this.host;
		long now;
		int installed = 0;

		int mode = this.action;
		switch (mode) {
			case 0:
			{
				now = SystemClock.elapsedRealtime();
				// ignore clicks that come within a second of the previous one
				if (now - adapter.lastClickTime > 1000L) {
					adapter.lastClickTime = now;
					Context context = adapter.context;
					Intent intent = new Intent(context, VideoPlayerActivity.class);
					ArrayList<AnimeItem> item = adapter.items;
					intent.putExtra("uri", item.get(idx1).uri);
					intent.putExtra("name", item.get(idx1).name);
					intent.putExtra("eps", item.get(idx1).episode);
					intent.putExtra("save", item.get(idx1).save);
					intent.putExtra("referer", item.get(idx1).referer);
					context.startActivity(intent);
				}
				return;
			}
			default:
			{
				String packageName;
				BaseActivity activity;
				// The view's context is cast to BaseActivity, which supplies the PackageManager
				// and owns the dialog.
				activity = (BaseActivity) view.getContext();
				packageName = adapter.playerPackage;

				// check whether the external player is installed
				try {
					PackageManager packageManager = activity.getPackageManager();
					// getApplicationInfo throws NameNotFoundException when the package is absent,
					// and that is the only case that leaves installed at 0.
					packageManager.getApplicationInfo(packageName, 0);
					installed = 1;
				} catch (PackageManager.NameNotFoundException unused) {
					installed = 0;
				}
				if (installed != 0) {
					now = SystemClock.elapsedRealtime();

					// Example: a previous accepted tap at 5000 ms and this one at 5800 ms give
					// 800, which is not above 1000, so nothing starts and lastClickTime stays
					// 5000.
					if (now - adapter.lastClickTime > 1000L) {
						adapter.lastClickTime = now;
						ArrayList<AnimeItem> item = adapter.items;
						String type = item.get(idx1).type;
						Intent intent = new Intent();
						intent.setAction(adapter.playerAction);
						intent.putExtra("uri", item.get(idx1).uri);
						intent.putExtra("name", item.get(idx1).name);
						intent.putExtra("eps", item.get(idx1).episode);
						intent.putExtra("save", item.get(idx1).save);
						intent.putExtra("referer", item.get(idx1).referer);
						if (type != null) {
							// Upper-casing makes the test case-insensitive, so "mp4" and "Mp3"
							// both add check "mp"; a null type skips the extra.
							if (type.toUpperCase().contains("MP")) {
								intent.putExtra("check", "mp");
							}
						}
						adapter.context.startActivity(intent);
					}
				} else {
					String playerPackage = adapter.playerPackage;
					String playerName = adapter.playerName;
					// The dialog uses the custom_message layout, and its text is a fixed message
					// with the player's name inserted.
					Dialog dialog = new Dialog(activity);
					dialog.setContentView(R.layout.custom_message);
					((TextView) dialog.findViewById(R.id.text_txt_custom)).setText(new StringBuilder().append("\u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0645\u0634\u063a\u0644 ").append(playerName).append(" \u0645\u0646 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u064a").toString());
					// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the dialog
					// window.
					dialog.getWindow().setLayout(-1, -2);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setCancelable(true);
					TextView okButton = (TextView) dialog.findViewById(R.id.message_ok);
					okButton.setText("\u062a\u062d\u0645\u064a\u0644");
					TextView cancelButton = (TextView) dialog.findViewById(R.id.message_cancel);
					// The ok listener gets the player package and the activity, and the cancel
					// listener gets the dialog; both are created with mode 2.
					okButton.setOnClickListener(new DialogOkListener(playerPackage, activity, 2));
					cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
					dialog.show();
				}
				return;
			}
		}
	}

	public DownloadClickListener(AnimeListAdapter adapter, int idx1, int action) {
		this.action = action;
		this.host = adapter;
		this.position = idx1;
	}
}
