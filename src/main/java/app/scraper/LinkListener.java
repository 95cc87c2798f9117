package app.scraper;

import java.util.List;

/**
 * Listener of a video resolver that reads a host's player list (LinkCallback kind 0): gets every
 * player found at once (onLinks, possibly empty) or the error (onError).
 */
public interface LinkListener {

    void onLinks(List<HashSource> links);

    void onError(String message);
}
