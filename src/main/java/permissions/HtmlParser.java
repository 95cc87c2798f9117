package permissions;

import android.app.Activity;
import android.content.Context;

/** The permission check the server screens run before watching the network: see {@link ha.HtmlParser}. */
public final class HtmlParser {

    private HtmlParser() {
    }

    public static void requestAccess(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean hasAccess(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }
}
