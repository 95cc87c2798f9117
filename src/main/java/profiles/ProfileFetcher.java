package profiles;

import refresh.RefreshListener;

/** Fetches a profile page of DS's Server screen through the given refresh listener. */
public final class ProfileFetcher {

    private ProfileFetcher() {
    }

    public static void fetch(String url, RefreshListener listener) {
        listener.load(url);
    }
}
