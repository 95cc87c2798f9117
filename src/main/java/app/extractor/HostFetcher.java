package app.extractor;

import app.listener.RefreshListener;

/** Fetches a host page of CM's Server screen through the given refresh listener. */
public final class HostFetcher {

    private HostFetcher() {
    }

    public static void fetch(String url, RefreshListener listener) {
        listener.load(url);
    }
}
