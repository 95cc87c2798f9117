package app.scraper;

import java.util.ArrayList;

/**
 * Receives the list of links a scraper found.
 */
public interface ListResultCallback {
    void onListLoaded(ArrayList links);
}
