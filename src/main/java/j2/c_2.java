package j2;

import android.content.Context;

/** Network cache provider: a is the app context; its cache folder holds "lottie_network_cache". */
public final class c_2 {

    /** The app context. */
    public Context a;
}
