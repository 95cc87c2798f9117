package adapters;

import android.content.Context;

import java.util.ArrayList;

/** The title grid of DS's List and Search screens; see {@link ListAdapter}. */
public class ItemListAdapter extends ListAdapter {

    public ItemListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
