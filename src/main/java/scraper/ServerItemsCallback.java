package scraper;

import java.util.ArrayList;

/** Receives the links or entries a scraper found. */
public interface ServerItemsCallback {
    void addItems(ArrayList items);
}
