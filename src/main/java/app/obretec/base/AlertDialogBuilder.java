/*
 * Extends the AppCompat dialog builder with a params object that callers fill before calling
 * create. create copies each non-null setting onto the builder, then builds the dialog.
 */
package app.obretec.base;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog.Builder, its settings also in params. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Applies what was set on params, then builds the dialog. */
    @Override
    public AlertDialog create() {
        // Only non-null values are applied, so anything set directly on the builder stays unless
        // params overrides it.
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveText != null) {
            // A button is added only when its text is set; its listener may still be null.
            setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setNegativeButton(params.negativeText, params.negativeListener);
        }
        return super.create();
    }
}
