package app.scraper;

import java.util.ArrayList;

/** Scraper message reports; each does nothing unless overridden. */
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
