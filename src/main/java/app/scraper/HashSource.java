package app.scraper;

/**
 * One player found on a video host's page (LinkCallback kind 0): the player's data-hash and the
 * host (scheme://host of the page, or the page's address when it does not parse) it belongs to.
 */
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
