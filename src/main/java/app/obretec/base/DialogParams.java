package app.obretec.base;

import android.content.DialogInterface;

/**
 * The choice list settings of an alert dialog (AppCompat's AlertController.AlertParams): the
 * listener told of the tapped row and whether the dialog stays open after it.
 */
public class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean keepOpen;
}
