package app.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The title grid (adapter.ListAdapter) under the name the MO and SM list and search code uses;
 * mode names the server whose Info screen a tap opens.
 */
public class ListAdapter extends adapter.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
