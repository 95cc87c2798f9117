package app.obretec.base;

import android.content.DialogInterface;

/** Alert dialog choice list: the row tap listener and whether the dialog stays open. */
public class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean keepOpen;
}
