/*
 * Poster list adapter passing context, mode and items straight to adapters.ListAdapter.
 */
package listing;

import android.content.Context;

import java.util.ArrayList;

/** The poster list. */
public class ListAdapter extends adapters.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
