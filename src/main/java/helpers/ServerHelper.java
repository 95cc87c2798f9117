package helpers;

import loaders.ResultCallback;
import network.RequestRunner;
import network.RequestSpec;

/** Fetches a server page of RO's Server screen and hands the page to its result callback. */
public final class ServerHelper {

    private ServerHelper() {
    }

    public static void load(String url, ResultCallback callback) {
        new RequestRunner(new RequestSpec(url)).execute(callback);
    }
}
