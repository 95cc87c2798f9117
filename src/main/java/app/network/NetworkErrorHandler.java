package app.network;

import app.ads.HostVerifier;

/** SV Server screen's proxied client host check; mode is not read. */
public final class NetworkErrorHandler extends HostVerifier {

    public NetworkErrorHandler(int mode) {
    }
}
