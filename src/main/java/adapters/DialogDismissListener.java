/*
 * Click listener that dismisses the dialog it was built with on each click, whatever view was
 * clicked; DialogClickListener inherits exactly this.
 */
package adapters;

import android.app.Dialog;
import android.view.View;

/** The cancel button of a dialog: closes it. */
public class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
