package app.scraper;

import java.util.ArrayList;

/** Named-link reports of a scraper; each step does nothing unless overridden. */
public interface ServerNameCallback extends ServerPairCallback {
    default void addLoadingEntry(String a1, String a2) {
    }

    default void onBatchReceived(ArrayList value) {
    }

    default void onDoReceived(String a1, String a2) {
    }

    default void onTextReceived(String value) {
    }

    default void onVmReceived(String a1, String a2) {
    }
}
