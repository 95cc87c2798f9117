/*
 * Dialog button handler for MainActivity. Mode 0 only dismisses the dialog. Any other mode builds
 * a settings intent for this app and starts it. From Android O on, the package name goes in as an
 * intent extra; on older versions it is appended to a decoded prefix and parsed as the intent's
 * data URI.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

import strings.StringDecoder;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public PermissionDialogListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                dialogInterface.dismiss();
                return;

            default:
                Intent it = new Intent();
                // The check uses the SDK level of the running device, so either path can run
                // depending on where the app is installed. This branch does not dismiss the dialog
                // itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.setAction(StringDecoder.decode(5037843977751735397L));
                    it.putExtra(StringDecoder.decode(5037843793068141669L), activity.getPackageName());
                } else {
                    it.setAction(StringDecoder.decode(5037843642744286309L));
                    it.setData(Uri.parse(StringDecoder.decode(5037843445175790693L) + activity.getPackageName()));
                }
                activity.startActivity(it);
                return;
        }
    }
}
