/*
 * Receives a scrape result as a list of string arrays, or a failure message.
 */
package app.scraper;

import java.util.ArrayList;

public interface ListCallback {

    void onFailure(String str);

    void onItems(ArrayList<String[]> arrayList);
}
