package app.common;

import android.content.Context;

import java.util.ArrayList;

/**
 * The title grid (j3.ListAdapter) under the name the list screens' section code uses, with the
 * mode it is given (28 is YO's).
 */
public class TypedAdapter extends results.ResultsAdapter {

    public TypedAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
