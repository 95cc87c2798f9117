package adapter;

import android.content.Context;

/** The store-page button (adapters.DialogOkListener) under the name the adapter callers import. */
public class DialogOkListener extends adapters.DialogOkListener {

    public DialogOkListener(String packageName, Context context, int kind) {
        super(packageName, context, kind);
    }
}
