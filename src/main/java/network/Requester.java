package network;

/** A video host resolver under the network package's name; see {@link requests.Requester}. */
public class Requester extends requests.Requester {

    public Requester() {
    }

    public void requestWith(Object context, String url, Object callback) {
        resolve(url, null, callback);
    }

    public void resolve(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void resolveEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void resolveWithBase(String url, String baseUrl, Object callback) {
        resolve(url, baseUrl, callback);
    }
}
