package j3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;

import java.util.ArrayList;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;
import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;

import download.Downloader;
import strings.StringDecoder;

/**
 * An Episeod screen's episodes; mode is the server (ListAdapter.BO ... YO). A tap opens that
 * server's Server screen with the episode's title, link and id. BO items are link strings.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Per server, its Server screen (SM has none). */
    private static final Class<?>[] SERVER_SCREENS = {
            Server_Activity_BO.class, Server_Activity_CM.class, Server_Activity_DS.class, Server_Activity_FO.class,
            Server_Activity_FS.class, Server_Activity_HB.class, Server_Activity_MO.class, Server_Activity_MP.class,
            Server_Activity_PM.class, Server_Activity_PO.class, Server_Activity_RO.class, null,
            Server_Activity_SO.class, Server_Activity_SV.class, Server_Activity_YO.class};

    /** Per server, the hidden ids of the title, link and id extras its Server screen reads. */
    private static final long[][] SERVER_KEYS = {
            {5038073861581286501L, 5038073844401417317L, 5038073822926580837L},
            {5038011910973008997L, 5038011893793139813L, 5038011872318303333L},
            {5037963906123541605L, 5037963888943672421L, 5037963867468835941L},
            {5037940442717203557L, 5037940425537334373L, 5037940404062497893L},
            {5037907032166607973L, 5037907014986738789L, 5037906993511902309L},
            {5037868132647808101L, 5037868115467938917L, 5037868093993102437L},
            {5037839532460584037L, 5037839515280714853L, 5037839493805878373L},
            {5038346746623405157L, 5038346729443535973L, 5038346707968699493L},
            {5038303101165743205L, 5038303083985874021L, 5038303062511037541L},
            {5038271786559188069L, 5038271769379318885L, 5038271747904482405L},
            {5038222003593260133L, 5038221986413390949L, 5038221964938554469L},
            null,
            {5038163802491432037L, 5038163785311562853L, 5038163763836726373L},
            {5037531712154479717L, 5037531694974610533L, 5037531673499774053L},
            {5037501308080991333L, 5037501265131318373L, 5037501243656481893L},
    };

    /** Hidden ids of the watched and cleared marks, as the episode click handler writes them. */
    public static final long WATCHED = 5037527060704898149L;
    public static final long UNWATCHED = 5037527069294832741L;

    public Context context;
    public ArrayList items;
    public int mode;
    /** The show the episodes belong to, where the screen gives one. */
    public String showId;
    /** The history store (mode 6) that a watched episode is written to. */
    public Downloader downloader;
    /** Watched marks, one per episode title. */
    public SharedPreferences prefs;
    /** Elapsed time of the last accepted tap, shared by all rows to drop double taps. */
    public long lastClickTime;
    /** Whether opening an episode also marks it watched. */
    public boolean autoMarkWatched = true;

    public EpisodeAdapter(Context context, ArrayList items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.prefs = context.getSharedPreferences(context.getPackageName() + ".watched", Context.MODE_PRIVATE);
        this.downloader = new Downloader(context, 6);
    }

    /** For screens that name the show instead of a mode: the mode is then FO's. */
    public EpisodeAdapter(Context context, ArrayList items, String showId) {
        this(context, items, 3);
        this.showId = showId;
    }

    /** The item's shown name, link, id and the title for the Server screen. */
    public String[] describe(int position) {
        Object item = items.get(position);
        switch (mode) {
            case ListAdapter.BO: {
                // Episeod_Activity_BO lists the episodes' links.
                String link = (String) item;
                return new String[]{link, link, link, link};
            }
            case ListAdapter.CM:
            case ListAdapter.FS:
            case ListAdapter.SO: {
                // model.Episode (CM's EpisodeListUpdater, FS's screen and RetryClickListener's
                // model.EpisodeEntry, SO's models.Episode).
                model.Episode it = (model.Episode) item;
                return new String[]{it.name, it.link, it.id, it.title};
            }
            case ListAdapter.FO:
            case ListAdapter.MP:
            case ListAdapter.RO: {
                models.EpisodeItem it = (models.EpisodeItem) item;
                return new String[]{it.name, it.uri, it.id, it.title};
            }
            case ListAdapter.HB: {
                hbmodels.HbEpisodeEntry it = (hbmodels.HbEpisodeEntry) item;
                return new String[]{it.title, it.link, null, it.title};
            }
            case ListAdapter.MO: {
                app.model.mo.DetailItem it = (app.model.mo.DetailItem) item;
                return new String[]{it.name, it.link, it.id, it.title};
            }
            case ListAdapter.PO: {
                // app.browse2.EpisodeUpdater lists the titles s7.EpisodePageListener reads.
                k4.TitleEntry it = (k4.TitleEntry) item;
                return new String[]{it.title, null, null, it.title};
            }
            case ListAdapter.SV: {
                models.DownloadItem it = (models.DownloadItem) item;
                return new String[]{it.name, it.link, it.id, it.title};
            }
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false);
        return new Holder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String[] entry = describe(position);
        TextView title = holder.itemView.findViewById(R.id.episode_title);
        title.setText(entry[0]);
        android.widget.ImageView watched = holder.itemView.findViewById(R.id.episode_watched);
        watched.setImageResource(isWatched(entry[3]) ? R.drawable.baseline_visibility_24 : R.drawable.baseline_visibility_off_24);
    }

    /** Whether the title carries a watched mark (any mark but the cleared one). */
    public boolean isWatched(String title) {
        return !StringDecoder.decode(UNWATCHED).equals(prefs.getString(title, StringDecoder.decode(UNWATCHED)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Opens the Server screen for the episode at position, once per second at most. */
    public void open(int position) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = now;
        String[] entry = describe(position);
        Intent intent = new Intent(context, SERVER_SCREENS[mode]);
        long[] keys = SERVER_KEYS[mode];
        intent.putExtra(StringDecoder.decode(keys[0]), entry[3]);
        intent.putExtra(StringDecoder.decode(keys[1]), entry[1]);
        intent.putExtra(StringDecoder.decode(keys[2]), entry[2]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (autoMarkWatched) {
            prefs.edit().putString(entry[3], StringDecoder.decode(WATCHED)).apply();
            notifyItemChanged(position);
        }
        context.startActivity(intent);
    }

    /** An episode row; a tap opens the episode. */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final EpisodeAdapter adapter;

        public Holder(EpisodeAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.open(position);
        }
    }
}
