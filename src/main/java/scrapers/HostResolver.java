package scrapers;

import callbacks.LinkCallback;
import requests.Requester;

/** SV host resolver (kind names the host). Formats not in the code: onError gets the url or the error. */
public class HostResolver extends Requester {
    public final int kind;

    public HostResolver(int kind) {
        this.kind = kind;
    }

    public void resolve(String url, LinkCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void resolveLink(String url, LinkCallback callback) {
        resolve(url, null, callback::onError);
    }
}
