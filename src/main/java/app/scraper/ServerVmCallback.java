package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's item and batch reports, on top of the shared steps of {@link Response}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerVmCallback extends Response {
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void addItems(ArrayList<String> value) {
    }



    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void postItems(ArrayList<String> value) {
    }
}
