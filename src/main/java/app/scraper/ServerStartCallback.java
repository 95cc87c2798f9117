package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's start and message reports, on top of the shared steps of {@link Response}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerStartCallback extends Response {
    /** Overridden by ListResultHandler; other implementers ignore it. */
    default void addMessage(String value) {
    }

    /** Overridden by ListResultHandler; other implementers ignore it. */
    default void addPairedItems(ArrayList a1, ArrayList a2) {
    }


    /** Overridden by ListResultHandler; other implementers ignore it. */
    default void reportDelivery(String a1, String a2) {
    }

    /** Overridden by ListResultHandler; other implementers ignore it. */
    default void reportFailure(String a1, String a2) {
    }
}
