package j2;

import android.content.Context;

/**
 * Lottie's default network cache provider under its short name: a is the app context, whose cache
 * folder holds the "lottie_network_cache" directory.
 */
public final class c_2 {

    /** The app context. */
    public Context a;
}
