package app.scraper;

/** A player on a host page (LinkCallback kind 0): data-hash and host (scheme://host, else page). */
public class HashSource {

    public final String hash;
    public final String host;

    public HashSource(String hash, String host) {
        this.hash = hash;
        this.host = host;
    }

    @Override
    public String toString() {
        return host + " " + hash;
    }
}
