package a3;

/** Request options: c(callback) sends them; a {@link c_2}'s {@code f} is sent as the User-Agent. */
public class d_2 extends PageRequest {

    public d_2(RequestOptions options) {
        super(withAgent(options));
    }

    private static RequestOptions withAgent(RequestOptions options) {
        if (options instanceof c_2 && ((c_2) options).f != null) {
            options.userAgent = ((c_2) options).f;
        }
        return options;
    }

    public void c(network.RequestRunner.Listener callback) {
        send(callback);
    }
}
