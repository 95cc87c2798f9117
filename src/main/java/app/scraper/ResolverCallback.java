package app.scraper;

import java.util.ArrayList;

public interface ResolverCallback {
    void onFailure2(String str);

    void onUrl(String str);

    /** Resolved links with their labels, paired by index; taken by the callbacks whose screen lists them, ignored by the others. */
    default void addEntries(ArrayList links, ArrayList labels) {
    }
}
