/*
 * Shows a bottom sheet for one title that marks which of the user's lists hold it, reading
 * membership from five Downloader stores. newInstance packs the title, image, id and type into
 * arguments, and onAttach unpacks them and opens the stores. onCreateView then inflates the sheet,
 * wires the four toggle rows and the watched row, and calls reload to show the current marks.
 * onAttach must run before onCreateView, because the stores and preferences it sets are used
 * there.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cimacloud.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.obretec.base.ClickDispatcher;
import data.Downloader;

/**
 * Info screens' "my lists" sheet: puts the title on one list at a time, or marks it watched.
 * Store modes: 0 favourites, 1 recent, 2 later, 3 watching, 4 watched.
 */
public class DetailsBottomSheet extends BottomSheetDialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_IMAGE = "image";
    private static final String ARG_ID = "id";
    private static final String ARG_TYPE = "type";
    /** ClickDispatcher's action for the watched row (its default branch). */
    private static final int WATCHED_ACTION = 29;

    /** The tag the sheet is shown under. */
    public final String tag = "DetailsBottomSheet";

    public String itemTitle;
    public String itemImage;
    public String itemId;
    public String itemType;
    /** The item's values in store order (name, location, zid, designation). */
    public String key1;
    public String key2;
    public String key3;
    public String key4;

    public Downloader favoritesStore;
    public Downloader recentStore;
    public Downloader laterStore;
    public Downloader watchingStore;
    public Downloader watchedStore;
    /** The stores by toggle: 1 watching, 2 favourites, 3 later, 4 watched, 5 recent. */
    public Downloader filter1;
    public Downloader filter2;
    public Downloader filter3;
    public Downloader filter4;
    public Downloader filter5;

    /** 1 while the item is on the toggle's list. */
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int watchedState;
    /** The marks of the toggles. */
    public View view1;
    public View view2;
    public View view3;
    public View view4;
    public View watchedBadge;

    public SharedPreferences preferences;

    /**
     * Passing the values as arguments rather than through the constructor lets them survive
     * Android recreating the fragment.
     */
    public static DetailsBottomSheet newInstance(String title, String image, String id, String type) {
        DetailsBottomSheet sheet = new DetailsBottomSheet();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMAGE, image);
        args.putString(ARG_ID, id);
        args.putString(ARG_TYPE, type);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Without arguments every item field stays null, and reload then shows no marks because
        // itemId is null.
        if (args != null) {
            itemTitle = args.getString(ARG_TITLE);
            itemImage = args.getString(ARG_IMAGE);
            itemId = args.getString(ARG_ID);
            itemType = args.getString(ARG_TYPE);
        }
        key1 = itemTitle;
        key2 = itemImage;
        key3 = itemId;
        key4 = itemType;
        favoritesStore = new Downloader(context, 0);
        recentStore = new Downloader(context, 1);
        laterStore = new Downloader(context, 2);
        watchingStore = new Downloader(context, 3);
        watchedStore = new Downloader(context, 4);
        filter1 = watchingStore;
        filter2 = favoritesStore;
        filter3 = laterStore;
        filter4 = watchedStore;
        filter5 = recentStore;
        // The lists file is private to the app and named after its package with ".lists" appended.
        preferences = context.getSharedPreferences(context.getPackageName() + ".lists", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.item_details_sheet, container, false);
        view1 = root.findViewById(R.id.sheet_badge1);
        view2 = root.findViewById(R.id.sheet_badge2);
        view3 = root.findViewById(R.id.sheet_badge3);
        view4 = root.findViewById(R.id.sheet_badge4);
        watchedBadge = root.findViewById(R.id.sheet_badge_watched);
        // One editor is shared by all four toggle listeners, so their edits go into the same
        // pending batch.
        SharedPreferences.Editor editor = preferences.edit();
        // The last ToggleClickListener argument runs from 0 to 3 in the order watching, favourite,
        // later, recent, matching view1 to view4.
        root.findViewById(R.id.sheet_watching).setOnClickListener(new ToggleClickListener(this, editor, 0));
        root.findViewById(R.id.sheet_favorite).setOnClickListener(new ToggleClickListener(this, editor, 1));
        root.findViewById(R.id.sheet_later).setOnClickListener(new ToggleClickListener(this, editor, 2));
        root.findViewById(R.id.sheet_recent).setOnClickListener(new ToggleClickListener(this, editor, 3));
        root.findViewById(R.id.sheet_watched).setOnClickListener(new ClickDispatcher(this, WATCHED_ACTION));
        // reload runs after the badge views are found, so mark can show or hide them.
        reload();
        return root;
    }

    /** Reads the item's lists back from the stores and shows their marks. */
    public void reload() {
        // Without an id nothing is read, and every state keeps its current value, which is 0 on a
        // new sheet.
        if (itemId == null) {
            return;
        }
        state1 = mark(filter1, view1);
        state2 = mark(filter2, view2);
        state3 = mark(filter3, view3);
        // The fourth toggle reads filter5, the recent store, while the watched badge reads
        // filter4, the watched store.
        state4 = mark(filter5, view4);
        watchedState = mark(filter4, watchedBadge);
    }

    private int mark(Downloader store, View badge) {
        // Returns 1 when the store holds the id and 0 otherwise. A null badge is skipped, but the
        // state is still returned.
        boolean on = store.contains(itemId);
        if (badge != null) {
            badge.setVisibility(on ? View.VISIBLE : View.GONE);
        }
        return on ? 1 : 0;
    }

    /** Closes the sheet. */
    public void close() {
        // Allowing state loss lets the sheet close even after the host has saved its state.
        dismissAllowingStateLoss();
    }
}
