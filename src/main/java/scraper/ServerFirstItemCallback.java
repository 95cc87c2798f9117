package scraper;

import java.util.ArrayList;

/** Receives found links; the first becomes a server. */
public interface ServerFirstItemCallback {
    void addFirstItem(ArrayList links);
}
