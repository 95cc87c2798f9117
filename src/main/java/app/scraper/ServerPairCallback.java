package app.scraper;

import java.util.ArrayList;

/** A scraper's link-pair reports; each step does nothing unless overridden. */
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
