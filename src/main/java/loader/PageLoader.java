package loader;

import network.RequestRunner;
import network.RequestSpec;

/** Loads a page's text for a screen; the text or the failure goes to the listener. */
public final class PageLoader {

    private PageLoader() {
    }

    /** Fetches url and hands its text to listener. */
    public static void load(String url, RequestRunner.Listener listener) {
        new RequestRunner(new RequestSpec(url)).execute(listener);
    }
}
