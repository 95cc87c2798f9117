package scraper;

import java.util.ArrayList;

/** Receives a list of result items. */
public interface ServerItemCallback3 {
    void onResults(ArrayList list);
}
