package fetch;

/** Sends a request spec, as the fetch package names it; see {@link network.RequestRunner}. */
public class HttpCallExecutor extends network.RequestTask {

    public HttpCallExecutor(network.RequestSpec spec) {
        super(spec);
    }
}
