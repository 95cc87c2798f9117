package adapters;

import android.app.Dialog;

/** The closing button of a dialog. */
public class DialogClickListener extends adapters.DialogDismissListener {

    public DialogClickListener(Dialog dialog, int kind) {
        super(dialog, kind);
    }
}
