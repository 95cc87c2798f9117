package app.scraper;

import java.util.List;

/** Player list listener (LinkCallback kind 0): the players found (onLinks) or onError. */
public interface LinkListener {

    void onLinks(List<HashSource> links);

    void onError(String message);
}
