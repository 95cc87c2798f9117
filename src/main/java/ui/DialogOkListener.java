/*
 * Passes the package name, context and kind unchanged to adapters.DialogOkListener.
 */
package ui;

import android.content.Context;

/** The store-page button. */
public class DialogOkListener extends adapters.DialogOkListener {

    public DialogOkListener(String packageName, Context context, int kind) {
        super(packageName, context, kind);
    }
}
