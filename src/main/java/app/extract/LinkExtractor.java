package app.extract;

import app.callback.ExtractorCallback;

/** Fetches a host page and hands every media link in it to the callback; see {@link requests.Requester}. */
public final class LinkExtractor {

    private LinkExtractor() {
    }

    public static void extract(String url, ExtractorCallback callback) {
        new requests.Requester().resolve(url, null, callback);
    }
}
