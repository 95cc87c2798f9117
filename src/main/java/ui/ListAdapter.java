package ui;

import android.content.Context;

import java.util.ArrayList;

/** Poster grid whose rows open server FS's details screen; see {@link adapters.ListAdapter}. */
public class ListAdapter extends adapters.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
