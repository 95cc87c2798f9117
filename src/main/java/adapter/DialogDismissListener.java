package adapter;

import android.app.Dialog;

/** The closing button of a dialog. */
public class DialogDismissListener extends adapters.DialogDismissListener {

    public DialogDismissListener(Dialog dialog, int kind) {
        super(dialog, kind);
    }
}
