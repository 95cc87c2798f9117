package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's start and message reports, on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerStartCallback extends Response {
    default void addMessage(String value) {
    }

    default void addPairedItems(ArrayList a1, ArrayList a2) {
    }

    default void reportDelivery(String a1, String a2) {
    }

    default void reportFailure(String a1, String a2) {
    }
}
