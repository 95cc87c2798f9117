package services;

/**
 * Loads a host page and reports its media links (loadStatus, loadDetails); see
 * {@link requests.Requester}.
 */
public class ServiceHelper extends requests.Requester {
    public final int kind;

    public ServiceHelper(int kind) {
        this.kind = kind;
    }

    public void loadStatus(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void loadDetails(String url, Object callback) {
        resolve(url, null, callback);
    }
}
