package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's named-link reports, on top of the steps of {@link ServerPairCallback}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerNameCallback extends ServerPairCallback {

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void addLoadingEntry(String a1, String a2) {
    }





    /** Overridden by ServerStatusListener; other implementers ignore it. */
    default void onBatchReceived(ArrayList value) {
    }



    /** Overridden by ServerStatusListener; other implementers ignore it. */
    default void onDoReceived(String a1, String a2) {
    }



    /** Overridden by ServerStatusListener; other implementers ignore it. */
    default void onTextReceived(String value) {
    }

    /** Overridden by ServerStatusListener; other implementers ignore it. */
    default void onVmReceived(String a1, String a2) {
    }
}
