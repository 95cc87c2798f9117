package app.network;

import app.ads.HostVerifier;

/** RO Server screen's client host check; mode is not read. */
public final class ResultListener extends HostVerifier {

    public ResultListener(int mode) {
    }
}
