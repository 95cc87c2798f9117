package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's link-pair reports, on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerPairCallback extends Response {
    default void addBackgroundEntry(String a1, String a2) {
    }

    default void addResult(String a1, String a2) {
    }

    default void addTpEntry(String value) {
    }

    default void hideProgress(String value) {
    }

    default void onUrls(ArrayList value) {
    }
}
