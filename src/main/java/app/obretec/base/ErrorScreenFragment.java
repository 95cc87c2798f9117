package app.obretec.base;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * The state of an alert dialog's buttons (AppCompat's AlertController): each button, the message
 * it sends when clicked, the dialog and the handler that dismisses it (message 1).
 */
public class ErrorScreenFragment {
    public final DialogInterface dialog;
    public final Handler handler;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;

    public ErrorScreenFragment(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
