package app.callbacks;

import app.ads.HostVerifier;

/** Host name check of SO Server's proxied client; mode is not read. */
public final class RequestErrorHandler extends HostVerifier {

    public RequestErrorHandler(int mode) {
    }
}
