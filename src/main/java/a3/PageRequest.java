package a3;

/** Sends a request spec, as the a3 package names it: send(callback); see {@link network.RequestRunner}. */
public class PageRequest extends common.Request {

    public PageRequest(network.RequestSpec spec) {
        super(spec);
    }

    public void send(network.RequestRunner.Listener callback) {
        execute(callback);
    }
}
