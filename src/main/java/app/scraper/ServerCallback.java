package app.scraper;

import java.util.ArrayList;

/** Receives the links a scrape found. */
public interface ServerCallback {
    void onLinksFound(ArrayList<String> links);
}
