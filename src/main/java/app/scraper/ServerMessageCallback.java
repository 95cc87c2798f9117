package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's message reports, on top of the shared steps of {@link Response}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerMessageCallback extends Response {
    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addResultMessage(String a1, String a2) {
    }

    /** Overridden by ServerResponseHandler; other implementers ignore it. */
    default void onDebugMessage(String value) {
    }


    /** Overridden by ServerResponseHandler; other implementers ignore it. */
    default void onListUpdate(ArrayList value) {
    }

    /** Overridden by ServerResponseHandler; other implementers ignore it. */
    default void onWarningsReceived(ArrayList value) {
    }
}
