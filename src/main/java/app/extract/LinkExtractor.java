package app.extract;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.callback.ExtractorCallback;

/**
 * Fetches a host page for the SV link router; see {@link requests.Requester}. The host's page format
 * is not in the code, so the load ends as the callback's screen shows its list.
 */
public final class LinkExtractor {

    private LinkExtractor() {
    }

    public static void extract(String url, ExtractorCallback callback) {
        new requests.Requester().resolve(url, null, message -> Server_Activity_SV.showContent(callback.activity));
    }
}
