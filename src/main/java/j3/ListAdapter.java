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
import androidx.recyclerview.widget.m0_2;

import com.app.cimacloud.R;
import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.util.ArrayList;

import model.FavoriteItem;
import model.Item;
import strings.StringDecoder;

/**
 * Grid of titles (posters and names) for the list, search, home and favourites screens. The mode
 * names the server whose screen built it (mode / 2 in the order BO CM DS FO FS HB MO MP PM PO RO SM
 * SO SV YO); a tap opens that server's Info screen with the title, poster and link of the item.
 */
public class ListAdapter extends m0_2 {

    /** The servers in mode order: mode 2n and 2n+1 belong to SERVERS[n]. */
    public static final String[] SERVERS = {
            "BO", "CM", "DS", "FO", "FS", "HB", "MO", "MP", "PM", "PO", "RO", "SM", "SO", "SV", "YO"};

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

    public Context context;
    public int mode;
    public ArrayList items;

    public ListAdapter(Context context, int mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    /** The two-letter server this adapter's mode belongs to. */
    public String server() {
        int index = mode / 2;
        return index >= 0 && index < SERVERS.length ? SERVERS[index] : SERVERS[0];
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
        Object item = items.get(position);
        String[] entry = describe(item);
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

    /** Opens the Info screen of this adapter's server for the item at position. */
    public void open(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        String[] entry = describe(items.get(position));
        String server = server();
        Intent intent = new Intent();
        intent.setClassName(context, "com.app.cimacloud.Server_" + server + ".Activity.Info_Activity_" + server);
        long[] keys = INFO_KEYS[mode / 2 < INFO_KEYS.length ? Math.max(mode / 2, 0) : 0];
        if (keys != null) {
            intent.putExtra(StringDecoder.decode(keys[0]), entry[0]);
            intent.putExtra(StringDecoder.decode(keys[1]), entry[1]);
            intent.putExtra(StringDecoder.decode(keys[2]), entry[2]);
        } else {
            intent.putExtra("title", entry[0]);
            intent.putExtra("image", entry[1]);
            intent.putExtra("detailUrl", entry[2]);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The title, poster address and link of an item. Stored favourites keep the poster in name or
     * location depending on the screen that saved them, so the one that is a web address is the
     * poster; other items give theirs by their public fields.
     */
    public static String[] describe(Object item) {
        if (item instanceof Item) {
            Item it = (Item) item;
            return new String[]{it.title, it.image, it.detailUrl};
        }
        if (item instanceof FavoriteItem) {
            FavoriteItem fav = (FavoriteItem) item;
            if (isWebAddress(fav.name) && !isWebAddress(fav.location)) {
                return new String[]{fav.location, fav.name, fav.zid};
            }
            return new String[]{fav.name, fav.location, fav.zid};
        }
        return new String[]{
                field(item, "title", "name", "movieName", "label", "text"),
                field(item, "image", "imageUrl", "poster", "posterUrl", "img", "thumbnail", "thumb", "cover", "location"),
                field(item, "link", "url", "detailUrl", "href", "id", "zid")};
    }

    private static boolean isWebAddress(String value) {
        return value != null && (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("//"));
    }

    /** The first of the named public String fields that the item has and that is set. */
    public static String field(Object item, String... names) {
        if (item == null) {
            return null;
        }
        for (String name : names) {
            try {
                Field f = item.getClass().getField(name);
                Object value = f.get(item);
                if (value != null) {
                    return String.valueOf(value);
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
                // Not a field of this item type: try the next name.
            }
        }
        return null;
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
            adapter.open(getAdapterPosition());
        }
    }
}
