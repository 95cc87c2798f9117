package tasks;

import app.ads.HostVerifier;

/** Host name check of FS's watch-page client; kind is not read. */
public final class ResponseLogger extends HostVerifier {

    public ResponseLogger(int kind) {
    }
}
