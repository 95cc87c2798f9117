package j3;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Info_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;
import com.app.cimacloud.Server_FO.Activity.Info_Activity_FO;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SO.Activity.Info_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.FavoriteItem;
import model.HistoryItem;
import model.Item;
import strings.StringDecoder;

/**
 * Title grid (posters, names) of the list, search, home and favourites screens; mode sets the item
 * class and whose Info screen a tap opens.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The servers, in the order of the picker's rows and of the sliders' modes. */
    public static final int BO = 0, CM = 1, DS = 2, FO = 3, FS = 4, HB = 5, MO = 6, MP = 7, PM = 8,
            PO = 9, RO = 10, SM = 11, SO = 12, SV = 13, YO = 14;

    /** Per server, its Info screen. */
    private static final Class<?>[] INFO_SCREENS = {
            Info_Activity_BO.class, Info_Activity_CM.class, Info_Activity_DS.class, Info_Activity_FO.class,
            Info_Activity_FS.class, Info_Activity_HB.class, Info_Activity_MO.class, Info_Activity_MP.class,
            Info_Activity_PM.class, Info_Activity_PO.class, Info_Activity_RO.class, Info_Activity_SM.class,
            Info_Activity_SO.class, Info_Activity_SV.class, Info_Activity_YO.class};

    /** Per server, the hidden ids of the title, poster and link extras its Info screen reads. */
    private static final long[][] INFO_KEYS = {
            null,
            {5038041932794408037L, 5038041907024604261L, 5038041881254800485L},
            {5037986025205116005L, 5037985999435312229L, 5037985973665508453L},
            {5037944733389532261L, 5037944707619728485L, 5037944681849924709L},
            {5037924435374091365L, 5037924409604287589L, 5037924383834483813L},
            {5037874587983653989L, 5037874562213850213L, 5037874536444046437L},
            {5037850463152352357L, 5037850437382548581L, 5037850411612744805L},
            {5038357269293280357L, 5038357243523476581L, 5038357217753672805L},
            {5038322230950079589L, 5038322205180275813L, 5038322179410472037L},
            {5038276133066091621L, 5038276107296287845L, 5038276081526484069L},
            {5038260735608335461L, 5038260709838531685L, 5038260684068727909L},
            {5038207465128963173L, 5038207439359159397L, 5038207413589355621L},
            {5038188459898678373L, 5038188434128874597L, 5038188408359070821L},
            {5038142563878153317L, 5038142538108349541L, 5038142512338545765L},
            {5037507802071542885L, 5037507776301739109L, 5037507750531935333L},
    };

    /**
     * Designations stored with the poster as name, title as location (DS, SV, HB, PM, CM, FS
     * favourites), and each one's server.
     */
    private static final long[] POSTER_FIRST = {
            5037988164098829413L, 5038145153743432805L, 5037877512856382565L, 5038330988388396133L,
            5038051364542590053L, 5037928777586027621L};
    private static final int[] POSTER_FIRST_SERVERS = {DS, SV, HB, PM, CM, FS};

    /**
     * Designations stored with the title as name, poster as location (BO, MP favourites and the
     * details sheets' lists, shared by MO, SM, YO favourites), and each one's server.
     */
    private static final long[] TITLE_FIRST = {
            5038118941558025317L, 5038359365237320805L, 5037944441331756133L, 5038207069991971941L,
            5037984594981006437L, 5037507462769126501L, 5037874192846662757L, 5038041632146697317L,
            5037850209749281893L, 5038139102134512741L, 5038356934285831269L, 5038321397726424165L,
            5037921171198946405L};
    private static final int[] TITLE_FIRST_SERVERS = {BO, MP, FO, SM, DS, YO, HB, CM, MO, SV, MP, PM, FS};

    /** Designations the episode lists' watched marks store history rows under, and their servers. */
    private static final long[] HISTORY = {
            5037527103654571109L, 5037527052114963557L, 5037501192116874341L, 5037501136282299493L};
    private static final int[] HISTORY_SERVERS = {SV, SV, YO, YO};

    public Context context;
    public int mode;
    public ArrayList items;

    public ListAdapter(Context context, int mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    /** View type of rows whose item is a model.Item. */
    public static final int TYPE_ITEM = 1;

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof Item ? TYPE_ITEM : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(this, inflateRow(parent));
    }

    /** A grid cell view. */
    public View inflateRow(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String[] entry = describe(position);
        TextView title = holder.itemView.findViewById(R.id.animeTitle2);
        ImageView image = holder.itemView.findViewById(R.id.animeImage2);
        title.setText(entry[0]);
        if (entry[1] != null && !entry[1].isEmpty()) {
            Glide.with(holder.itemView.getContext()).load(entry[1]).into(image);
        } else {
            image.setImageDrawable(null);
        }
    }

    /** Appends a page of items and shows them; a list that is already the adapter's own is just shown. */
    public void addItems(ArrayList newItems) {
        if (newItems == null) {
            return;
        }
        if (newItems == items) {
            notifyDataSetChanged();
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /** Same as addItems. */
    public void appendItems(ArrayList newItems) {
        addItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** Opens the Info screen of the item at position, on the server its mode (or its designation) names. */
    public void open(int position) {
        String[] entry = describe(position);
        startInfo(context, server(position), entry[0], entry[1], entry[2]);
    }

    /** Starts the Info screen of server with the title, poster and link under the keys that screen reads. */
    public static void startInfo(Context context, int server, String title, String image, String link) {
        Intent intent = new Intent(context, INFO_SCREENS[server]);
        long[] keys = INFO_KEYS[server];
        if (keys != null) {
            intent.putExtra(StringDecoder.decode(keys[0]), title);
            intent.putExtra(StringDecoder.decode(keys[1]), image);
            intent.putExtra(StringDecoder.decode(keys[2]), link);
        } else {
            intent.putExtra(Info_Activity_BO.EXTRA_TITLE, title);
            intent.putExtra(Info_Activity_BO.EXTRA_IMAGE, image);
            intent.putExtra(Info_Activity_BO.EXTRA_LINK, link);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Server whose Info screen the item opens: the mode's; for stored lists (mode 13), the row
     * designation's, else MO's.
     */
    public int server(int position) {
        switch (mode) {
            case 0:
            case 1:
                return BO;
            case 2:
            case 3:
                return CM;
            case 4:
            case 5:
                return DS;
            case 6:
                return FO;
            case 8:
                return FS;
            case 10:
            case 11:
                return HB;
            case 12:
            case 14:
                return MO;
            case 13: {
                FavoriteItem row = (FavoriteItem) items.get(position);
                if (row instanceof HistoryItem) {
                    return designated(row.designation, HISTORY, HISTORY_SERVERS, MO);
                }
                int server = designated(row.designation, POSTER_FIRST, POSTER_FIRST_SERVERS, -1);
                return server >= 0 ? server : designated(row.designation, TITLE_FIRST, TITLE_FIRST_SERVERS, MO);
            }
            case 15:
                return MP;
            case 16:
            case 17:
                return PM;
            case 18:
            case 19:
                return PO;
            case 21:
                return RO;
            case 22:
            case 23:
                return SM;
            case 24:
            case 25:
                return SO;
            case 27:
                return SV;
            case 28:
            case 29:
                return YO;
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    /** The server stored beside the hidden id whose text is designation, or fallback. */
    private static int designated(String designation, long[] ids, int[] servers, int fallback) {
        for (int i = 0; i < ids.length; i++) {
            if (StringDecoder.decode(ids[i]).equals(designation)) {
                return servers[i];
            }
        }
        return fallback;
    }

    /** Title, poster address and link of the item, from this mode's item class. */
    public String[] describe(int position) {
        Object item = items.get(position);
        switch (mode) {
            case 0: {
                // BO's search dialog (app.server.callback.ResponseHandler into ResultsFragment).
                links.LinkItem it = (links.LinkItem) item;
                return new String[]{it.title, it.image, it.url};
            }
            case 1: {
                // BO's search and list grids (CloudCallback).
                app.model.bo.LinkItem it = (app.model.bo.LinkItem) item;
                return new String[]{it.label, null, it.url};
            }
            case 2: {
                // CM's search screen and dialog.
                app.model.cm.CacheItem it = (app.model.cm.CacheItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 3: {
                // CM's list.
                models.ListItem it = (models.ListItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 4:
                // DS's search screen, and its home rows (model.Item).
                if (item instanceof Item) {
                    Item it = (Item) item;
                    return new String[]{it.title, it.image, it.detailUrl};
                }
                // Fall through: a DS search result.
            case 5: {
                // DS's search page.
                app.model.ds.Item it = (app.model.ds.Item) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 6: {
                // FO's list and search; its home rows hold models.ListItem.
                if (item instanceof models.ListItem) {
                    models.ListItem it = (models.ListItem) item;
                    return new String[]{it.title, it.image, it.link};
                }
                app.model.fo.ListItem it = (app.model.fo.ListItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 8: {
                // FS's list and search; its home rows hold model.AnimeItem.
                if (item instanceof model.AnimeItem) {
                    model.AnimeItem it = (model.AnimeItem) item;
                    return new String[]{it.title, it.image, it.uri};
                }
                app.model.fs.AnimeItem it = (app.model.fs.AnimeItem) item;
                return new String[]{it.title, null, it.link};
            }
            case 10:
            case 11: {
                // HB's list, page and search.
                app.model.hb.SearchItem it = (app.model.hb.SearchItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 12: {
                // MO's list.
                app.model.mo.MovieItem it = (app.model.mo.MovieItem) item;
                return new String[]{null, it.image, it.link};
            }
            case 13: {
                // Stored rows (favourites, history and the details sheets' lists), in the order
                // their writer stores them.
                FavoriteItem row = (FavoriteItem) item;
                if (row instanceof HistoryItem) {
                    // insertItem(name, link, image, designation): the link is the location.
                    return new String[]{row.name, row.zid, row.location};
                }
                if (designated(row.designation, POSTER_FIRST, POSTER_FIRST_SERVERS, -1) >= 0) {
                    return new String[]{row.location, row.name, row.zid};
                }
                return new String[]{row.name, row.location, row.zid};
            }
            case 14: {
                // MO's home rows; the search tab's MO row holds app.episode.EpisodeItem.
                if (item instanceof app.episode.EpisodeItem) {
                    app.episode.EpisodeItem it = (app.episode.EpisodeItem) item;
                    return new String[]{it.title, null, null};
                }
                models.EpisodeItem it = (models.EpisodeItem) item;
                return new String[]{it.title, it.image, it.uri};
            }
            case 15: {
                // MP's list, search, page and search dialog; its home rows hold model.PostItem.
                if (item instanceof model.PostItem) {
                    model.PostItem it = (model.PostItem) item;
                    return new String[]{it.title, it.image, it.link};
                }
                if (item instanceof k4.EpisodeItem) {
                    k4.EpisodeItem it = (k4.EpisodeItem) item;
                    return new String[]{it.title, null, it.url};
                }
                mpmodel.MpItem it = (mpmodel.MpItem) item;
                return new String[]{it.title, it.image, it.id};
            }
            case 16: {
                // PM's home rows.
                Item it = (Item) item;
                return new String[]{it.title, it.image, it.detailUrl};
            }
            case 17: {
                // PM's list, search and search dialog.
                pmmodel.Item it = (pmmodel.Item) item;
                return new String[]{it.title, null, it.link};
            }
            case 18:
            case 19: {
                // PO's page and list.
                pomodel.PoItem it = (pomodel.PoItem) item;
                return new String[]{it.title, it.poster, it.id};
            }
            case 21: {
                // RO's list, search and dialog.
                romodel.RoItem it = (romodel.RoItem) item;
                return new String[]{it.title, it.poster, it.id};
            }
            case 22: {
                // SM's home rows (model.PageLink) and its home's extra row (model.PageEntry).
                if (item instanceof model.PageEntry) {
                    model.PageEntry it = (model.PageEntry) item;
                    return new String[]{it.title, it.image, it.link};
                }
                model.PageLink it = (model.PageLink) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 23: {
                // SM's list and search.
                smmodel.PageLink it = (smmodel.PageLink) item;
                return new String[]{it.title, it.image, it.link};
            }
            case 24: {
                // SO's list.
                somodel.ResultItem it = (somodel.ResultItem) item;
                return new String[]{it.title, it.poster, it.id};
            }
            case 25: {
                // SO's home rows; its movie row holds app.model.ResultEntry.
                if (item instanceof app.model.ResultEntry) {
                    app.model.ResultEntry it = (app.model.ResultEntry) item;
                    return new String[]{it.title, it.image, it.id};
                }
                app.model.ResultItem it = (app.model.ResultItem) item;
                return new String[]{it.title, it.image, it.id};
            }
            case 27: {
                // SV's list, search and page.
                svmodel.MovieItem it = (svmodel.MovieItem) item;
                return new String[]{it.title, null, it.href};
            }
            case 28:
            case 29: {
                // YO's page, list, search and home rows; the list page's rows (app.common.TypedAdapter)
                // hold model.ListItem.
                if (item instanceof model.ListItem) {
                    model.ListItem it = (model.ListItem) item;
                    return new String[]{it.title, it.image, null};
                }
                yomodel.YoItem it = (yomodel.YoItem) item;
                return new String[]{it.title, it.poster, it.id};
            }
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    /** A grid cell; a tap opens the item. */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ListAdapter adapter;

        public Holder(ListAdapter adapter, View view) {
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
