package app.obretec.base;

import android.content.DialogInterface;

/**
 * Title and buttons set on an {@link AlertDialogBuilder} through its params field; they are
 * applied when the dialog is created.
 */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
