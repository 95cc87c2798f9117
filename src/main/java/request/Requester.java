package request;

/** A video host resolver under the request package's name; see {@link requests.Requester}. */
public class Requester extends requests.Requester {

    public Requester() {
    }

    public void performRequest(String url, Object callback) {
        resolve(url, null, callback);
    }
}
