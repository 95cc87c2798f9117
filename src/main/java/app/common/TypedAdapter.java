package app.common;

import android.content.Context;

import java.util.ArrayList;

import app.ui.adapters.ItemsAdapter;

/**
 * The title grid (app.ui.adapters.ItemsAdapter) under the name the list screens' section code
 * uses; mode names the server whose Info screen a tap opens (28 is YO's).
 */
public class TypedAdapter extends ItemsAdapter {

    public TypedAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
