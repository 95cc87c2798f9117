/*
 * Adds nothing to adapters.ListAdapter; context, mode and items pass straight through.
 */
package app.adapters;

import android.content.Context;

import java.util.ArrayList;

/** The title grid (adapters.ListAdapter). */
public class ListAdapter extends adapters.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
