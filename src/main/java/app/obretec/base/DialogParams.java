package app.obretec.base;

import android.content.DialogInterface;

/**
 * Choice list settings of an alert dialog: the row tap listener and whether the dialog stays open.
 */
public class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean keepOpen;
}
