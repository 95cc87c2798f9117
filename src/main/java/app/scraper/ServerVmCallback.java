package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's item and batch reports, on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerVmCallback extends Response {
    default void addItems(ArrayList<String> value) {
    }

    default void postItems(ArrayList<String> value) {
    }
}
