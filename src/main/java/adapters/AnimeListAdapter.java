package adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;

import java.util.ArrayList;

/**
 * The watch/download link list of a Server screen: one row per link with its name, a watch button
 * (the in-app player) and a download button (the external player). The mode is the server that
 * built it. Rows of the link models that have their own click handler (VideoSource, AnimeItem,
 * ServerEntry, VideoLink) hand the tap to it; other rows are played from their public fields.
 */
public class AnimeListAdapter extends RecyclerView.Adapter<AnimeListAdapter.Holder> {

    /** The in-app player screen. */
    public static final String PLAYER_SCREEN = "com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity";

    public Context context;
    public int mode;
    public ArrayList items;
    /** Elapsed time of the last accepted tap, shared by all rows to drop double taps. */
    public long lastClickTime;
    /** The external player: its package, the action it answers and its name for the install prompt. */
    public String playerPackage = "";
    public String playerAction = Intent.ACTION_VIEW;
    public String playerName = "";
    /** The same player under the names some handlers read. */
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
        holder.name.setText(ListAdapter.field(item, "name", "title", "label", "quality", "server"));
        holder.watch.setOnClickListener(clickListener(item, position, 0));
        holder.download.setOnClickListener(clickListener(item, position, 1));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** The handler of a row's watch (action 0) or download (action 1) button. */
    public View.OnClickListener clickListener(Object item, int position, int action) {
        String type = item == null ? "" : item.getClass().getSimpleName();
        switch (type) {
            case "AnimeItem":
                return new app.anime.click.DownloadClickListener(this, position, action);
            case "ServerEntry":
                return new app.download.DownloadClickListener(this, position, action);
            case "VideoLink":
                return new app.ui.click.DownloadClickListener(this, position, action);
            default:
                return view -> play(position, action);
        }
    }

    /** Plays the row's link in the in-app player (action 0) or the external player. */
    public void play(int position, int action) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime <= 1000L || position < 0 || position >= getItemCount()) {
            return;
        }
        lastClickTime = now;
        Object item = items.get(position);
        String uri = ListAdapter.field(item, "uri", "url", "link");
        Intent intent = new Intent();
        if (action == 0) {
            intent.setClassName(context, PLAYER_SCREEN);
        } else if (isInstalled(playerPackage)) {
            intent.setAction(playerAction);
            intent.setPackage(playerPackage);
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            if (uri != null) {
                intent.setDataAndType(Uri.parse(uri), "video/*");
            }
        }
        intent.putExtra("uri", uri);
        intent.putExtra("name", ListAdapter.field(item, "name", "title", "label"));
        intent.putExtra("eps", ListAdapter.field(item, "eps", "episode", "episodes", "title"));
        intent.putExtra("save", ListAdapter.field(item, "save", "image"));
        intent.putExtra("referer", ListAdapter.field(item, "referer", "referrer", "tag"));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private boolean isInstalled(String pkg) {
        if (pkg == null || pkg.isEmpty()) {
            return false;
        }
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
