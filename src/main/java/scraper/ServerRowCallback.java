package scraper;

import java.util.ArrayList;

/**
 * Receives links paired by index with their labels.
 */
public interface ServerRowCallback {
    void addEntries(ArrayList links, ArrayList labels);
}
