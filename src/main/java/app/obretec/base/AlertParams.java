package app.obretec.base;

import android.content.DialogInterface;

/** Title and buttons of an AlertDialogBuilder, applied when the dialog is created. */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
