package app.scraper;

import java.util.ArrayList;

/** Gets a scraper's lists. */
public interface ServerListCallbackC extends Response {
    default void onItems(ArrayList items) {
    }
}
