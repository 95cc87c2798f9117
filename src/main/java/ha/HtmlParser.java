/*
 * Wraps ContextCompat and ActivityCompat: granted compares the permission's state with
 * PERMISSION_GRANTED, and request asks only when that is false. The other six methods each call
 * one of these two, the Activity ones request and the Context ones granted.
 */
package ha;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The permission checks the server screens run before watching the network. */
public final class HtmlParser {

    /**
     * Static helpers only; the private constructor stops instances from being made.
     */
    private HtmlParser() {
    }

    /** Asks for the permission when it is not granted yet. */
    public static void request(Activity activity, String permission) {
        if (!granted(activity, permission)) {
            // Request code 0 is what the activity's onRequestPermissionsResult receives; the
            // user's answer arrives there later, not from this call.
            ActivityCompat.requestPermissions(activity, new String[] {permission}, 0);
        }
    }

    /** Whether the permission is granted. */
    public static boolean granted(Context context, String permission) {
        // Gives true only for PERMISSION_GRANTED, so a denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void handle(Activity activity, String permission) {
        request(activity, permission);
    }

    public static boolean check(Context context, String permission) {
        return granted(context, permission);
    }

    public static void loadValue(Activity activity, String permission) {
        request(activity, permission);
    }

    public static boolean isEnabled(Context context, String permission) {
        return granted(context, permission);
    }

    public static void checkDNS(Activity activity, String permission) {
        request(activity, permission);
    }

    public static boolean isAllowed(Context context, String permission) {
        return granted(context, permission);
    }
}
