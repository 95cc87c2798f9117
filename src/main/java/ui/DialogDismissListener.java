package ui;

import android.app.Dialog;

/** The closing button (adapters.DialogDismissListener) under the name the ui callers import. */
public class DialogDismissListener extends adapters.DialogDismissListener {

    public DialogDismissListener(Dialog dialog, int kind) {
        super(dialog, kind);
    }
}
