package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's message reports, on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerMessageCallback extends Response {
    default void addResultMessage(String a1, String a2) {
    }

    default void onDebugMessage(String value) {
    }

    default void onListUpdate(ArrayList value) {
    }

    default void onWarningsReceived(ArrayList value) {
    }
}
