package app.extract;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.callback.ExtractorCallback;

/**
 * Fetches a host page for the SV link router. The page format is not in the code: shows the
 * callback's screen list.
 */
public final class LinkExtractor {

    private LinkExtractor() {
    }

    public static void extract(String url, ExtractorCallback callback) {
        new requests.Requester().resolve(url, null, message -> Server_Activity_SV.showContent(callback.activity));
    }
}
