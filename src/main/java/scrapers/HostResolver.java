package scrapers;

import callbacks.LinkCallback;
import requests.Requester;

/**
 * Resolves a video host's page for the SV server screen (kind names the host). The hosts' page
 * formats are not in the code, so the link callback's onError gets the page's url or the error;
 * see {@link Requester}.
 */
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
