package networking;

/** Sends a request spec, as the networking package names it; see {@link network.RequestRunner}. */
public class RequestRunner extends network.RequestRunner {

    public RequestRunner(AdSource spec) {
        super(spec);
    }

    /** Sends the request; the callback hears back on OkHttp's thread. */
    public void fetch(network.RequestRunner.Listener callback) {
        execute(callback);
    }
}
