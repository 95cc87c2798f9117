package app.adapter;

import android.content.Context;

import java.util.ArrayList;

/** Title grid for MO and SM list and search; mode names the server whose Info screen a tap opens. */
public class ListAdapter extends adapter.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
