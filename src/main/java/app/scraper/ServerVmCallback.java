package app.scraper;

import java.util.ArrayList;

/** A server scraper's item and batch reports; each step does nothing unless overridden. */
public interface ServerVmCallback extends Response {
    default void addItems(ArrayList<String> value) {
    }

    default void postItems(ArrayList<String> value) {
    }
}
