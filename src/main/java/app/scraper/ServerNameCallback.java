package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's named-link reports, on top of the steps of {@link ServerPairCallback}. A step does
 * nothing unless the callback overrides it.
 */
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
