package adapters;

import android.app.Dialog;

/** The closing button (adapters.DialogDismissListener) under the name the adapters callers import. */
public class DialogClickListener extends adapters.DialogDismissListener {

    public DialogClickListener(Dialog dialog, int kind) {
        super(dialog, kind);
    }
}
