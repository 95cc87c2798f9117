package scraper;

import java.util.ArrayList;

/** Gets links paired by index with their labels. */
public interface ServerRowCallback {
    void addEntries(ArrayList links, ArrayList labels);
}
