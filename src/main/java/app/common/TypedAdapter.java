package app.common;

import android.content.Context;

import java.util.ArrayList;

/** Title grid of the list screens' sections, with the given mode (28 is YO). */
public class TypedAdapter extends results.ResultsAdapter {

    public TypedAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
