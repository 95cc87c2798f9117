/*
 * Click listener that behaves exactly as DialogOkListener, which receives its package name,
 * context and kind unchanged.
 */
package adapters;

import android.content.Context;

/** The store-page button. */
public class PackageClickListener extends adapters.DialogOkListener {

    public PackageClickListener(String packageName, Context context, int kind) {
        super(packageName, context, kind);
    }
}
