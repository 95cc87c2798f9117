package app.scraper;

import java.util.ArrayList;

/** Receives the links a scraper found. */
public interface ListResultCallback {
    void onListLoaded(ArrayList links);
}
