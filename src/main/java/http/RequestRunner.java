package http;

/** Runs a {@link RequestConfig} on OkHttp and hands the body text to the callback; see {@link network.RequestRunner}. */
public class RequestRunner extends network.RequestRunner {
    public RequestRunner(network.RequestSpec spec) {
        super(spec);
    }
}
