package network;

/** A {@link RequestRunner} started with start(callback). */
public class RequestTask extends RequestRunner {

    public RequestTask(RequestSpec spec) {
        super(spec);
    }

    public void start(RequestRunner.Listener callback) {
        execute(callback);
    }
}
