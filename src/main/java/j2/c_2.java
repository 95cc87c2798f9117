package j2;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

/**
 * Lottie's default network cache provider under its short name: a is the app context, whose cache
 * folder holds the "lottie_network_cache" directory.
 */
public final class c_2 implements LottieNetworkCacheProvider {

    /** The app context. */
    public final Context a;

    public c_2(Context context) {
        this.a = context.getApplicationContext();
    }

    @Override
    public File getCacheDir() {
        return new File(a.getCacheDir(), "lottie_network_cache");
    }
}
