package net;

/** Sends a request spec, as the net package names it; see {@link network.RequestRunner}. */
public class RequestRunner extends network.RequestRunner {

    public RequestRunner(network.RequestSpec spec) {
        super(spec);
    }
}
