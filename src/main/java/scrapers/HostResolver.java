package scrapers;

import requests.Requester;

/** Resolves a video host's page to its media links (kind names the host); see {@link Requester}. */
public class HostResolver extends Requester {
    public final int kind;

    public HostResolver(int kind) {
        this.kind = kind;
    }

    public void resolve(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void resolveLink(String url, Object callback) {
        resolve(url, null, callback);
    }
}
