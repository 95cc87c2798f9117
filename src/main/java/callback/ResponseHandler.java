package callback;

import app.ads.HostVerifier;

/** Host name check of BO's proxied client; kind is not read. */
public final class ResponseHandler extends HostVerifier {

    public ResponseHandler(int kind) {
    }
}
