package app.extract;

import app.callback.ExtractorCallback;

/**
 * Fetches a host page for the SV link router; see {@link requests.Requester}. The callback only
 * takes found links and the host's page format is not in the code, so the callback is told nothing.
 */
public final class LinkExtractor {

    private LinkExtractor() {
    }

    public static void extract(String url, ExtractorCallback callback) {
        new requests.Requester().resolve(url, null, callback);
    }
}
