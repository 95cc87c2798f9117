package app.scraper;

import java.util.ArrayList;

/** A scraper's start and message reports; each step does nothing unless overridden. */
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
