package app.extract;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.callback.ExtractorCallback;

/** Fetches an SV link router host page, then shows the callback's screen list (no page format). */
public final class LinkExtractor {

    private LinkExtractor() {
    }

    public static void extract(String url, ExtractorCallback callback) {
        new requests.Requester().resolve(url, null, message -> Server_Activity_SV.showContent(callback.activity));
    }
}
