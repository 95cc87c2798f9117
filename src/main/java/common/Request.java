package common;

/** Sends a request spec, hands back the page text (getAsString); see {@link network.RequestRunner}. */
public class Request extends fetch.HttpCallExecutor {

    public Request(network.RequestSpec spec) {
        super(spec);
    }

    public Request(network.RequestSpec spec, ph.OkHttpClient client) {
        super(spec);
        this.client = client;
    }

    public void getAsString(network.RequestRunner.Listener callback) {
        execute(callback);
    }

    /** An OkHttp callback hears the call itself. */
    public void getAsString(ph.l_2 callback) {
        ph.Call.of(realClient().newCall(spec.toRequest())).enqueue(callback);
    }
}
