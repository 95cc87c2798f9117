package adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity;

import app.obretec.base.BaseActivity;

import java.util.ArrayList;

/**
 * A Server screen's links: name, watch (in-app player) and download (external player) buttons.
 * mode is the server: BO 0, CM 1, DS 2, FO 3, FS 4, HB 5, MP 6, PM 7, PO 8, RO 9, SO 10, SV 11, YO 29.
 * DS, AnimeItem and VideoLink rows use their own click handler.
 */
public class AnimeListAdapter extends RecyclerView.Adapter<AnimeListAdapter.Holder> {

    public Context context;
    public int mode;
    public ArrayList items;
    /** Elapsed time of the last accepted tap, shared by all rows to drop double taps. */
    public long lastClickTime;
    /** The external player: its package, the action it answers and its name for the install prompt. */
    public String playerPackage = "";
    public String playerAction = Intent.ACTION_VIEW;
    public String playerName = "";
    /** The same player's package and action again. */
    public String packageName = "";
    public String intentAction = Intent.ACTION_VIEW;

    public AnimeListAdapter(Context context, int mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = items.get(position);
        holder.name.setText(link(item)[1]);
        holder.watch.setOnClickListener(clickListener(item, position, 0));
        holder.download.setOnClickListener(clickListener(item, position, 1));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** The handler of a row's watch (action 0) or download (action 1) button. */
    public View.OnClickListener clickListener(Object item, int position, int action) {
        if (mode == 2) {
            return new app.download.DownloadClickListener(this, position, action);
        }
        if (item instanceof model.AnimeItem) {
            return new app.anime.click.DownloadClickListener(this, position, action);
        }
        if (item instanceof model.VideoLink) {
            return new app.ui.click.DownloadClickListener(this, position, action);
        }
        return view -> play(view, position, action);
    }

    /** The row's uri, name, eps, save and referer for the player (null where the item has none). */
    public String[] link(Object item) {
        switch (mode) {
            case 3: {
                fomodels.ServerEntry entry = (fomodels.ServerEntry) item;
                return new String[]{entry.link, entry.label, entry.title, null, null};
            }
            case 4: {
                app.entries.ServerEntry entry = (app.entries.ServerEntry) item;
                return new String[]{entry.link, entry.label, null, null, null};
            }
            case 5: {
                hbmodels.HbServerEntry entry = (hbmodels.HbServerEntry) item;
                return new String[]{entry.link, entry.label, null, null, null};
            }
            case 6: {
                mirrormodels.MirrorEntry entry = (mirrormodels.MirrorEntry) item;
                return new String[]{entry.url, entry.host, entry.title, null, entry.referrer};
            }
            case 8:
            case 9:
                // PO's callbacks list model.ServerItem and models.LinkItem; RO's app.model.LinkItem
                // (c5.LinkItem is one) and models.LinkItem.
                if (item instanceof models.LinkItem) {
                    models.LinkItem link = (models.LinkItem) item;
                    return new String[]{link.url, link.name, link.title, null, link.referer};
                }
                if (mode == 9) {
                    app.model.LinkItem link = (app.model.LinkItem) item;
                    return new String[]{link.uri, link.name, link.title, link.save, link.referer};
                }
                break;
            case 10:
                // SO's callbacks list app.items.ServerItem and model.ServerItem.
                if (item instanceof app.items.ServerItem) {
                    app.items.ServerItem server = (app.items.ServerItem) item;
                    return new String[]{server.link, server.label, null, null, null};
                }
                break;
            case 11:
                // SV's callbacks list model.ServerEntry and app.entries.ServerEntry.
                if (item instanceof app.entries.ServerEntry) {
                    app.entries.ServerEntry entry = (app.entries.ServerEntry) item;
                    return new String[]{entry.link, entry.label, null, null, null};
                }
                break;
            case 29: {
                yomodels.StreamEntry entry = (yomodels.StreamEntry) item;
                return new String[]{entry.url, entry.label, entry.title, null, null};
            }
            default:
                // BO 0, CM 1, DS 2 and PM 7 (model.VideoItem).
                break;
        }
        model.ServerItem server = (model.ServerItem) item;
        return new String[]{server.url, server.name, server.title, server.image, server.referer};
    }

    /** Plays the row in the in-app player (action 0) or the external one, offering to install it. */
    public void play(View view, int position, int action) {
        Intent intent;
        if (action == 0) {
            intent = new Intent(context, VideoPlayerActivity.class);
        } else if (isInstalled(playerPackage)) {
            intent = new Intent();
            intent.setAction(playerAction);
        } else {
            BaseActivity activity = (BaseActivity) view.getContext();
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.custom_message);
            dialog.getWindow().setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            TextView okButton = (TextView) dialog.findViewById(R.id.message_ok);
            okButton.setText("\u062a\u062d\u0645\u064a\u0644");
            TextView cancelButton = (TextView) dialog.findViewById(R.id.message_cancel);
            ((TextView) dialog.findViewById(R.id.text_txt_custom))
                    .setText("\u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0648\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0642\u0645 \u0628\u062a\u062b\u0628\u064a\u062a \u0645\u0634\u063a\u0644 "
                            + playerName + " \u0645\u0646 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u064a");
            okButton.setOnClickListener(new PackageClickListener(playerPackage, activity, 11));
            cancelButton.setOnClickListener(new DialogClickListener(dialog, 13));
            dialog.show();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime <= 1000L) {
            return;
        }
        lastClickTime = now;
        String[] link = link(items.get(position));
        intent.putExtra("uri", link[0]);
        intent.putExtra("name", link[1]);
        intent.putExtra("eps", link[2]);
        intent.putExtra("save", link[3]);
        intent.putExtra("referer", link[4]);
        context.startActivity(intent);
    }

    private boolean isInstalled(String pkg) {
        try {
            context.getPackageManager().getApplicationInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A link row. */
    public static class Holder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final View watch;
        public final View download;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.server_name);
            watch = view.findViewById(R.id.server_watch);
            download = view.findViewById(R.id.server_download);
        }
    }
}
