package ui;

import android.content.Context;

/** The store-page button (adapters.DialogOkListener) under the name the ui callers import. */
public class DialogOkListener extends adapters.DialogOkListener {

    public DialogOkListener(String packageName, Context context, int kind) {
        super(packageName, context, kind);
    }
}
