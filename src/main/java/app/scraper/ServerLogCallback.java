package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's log-style reports (errors, debug lines, events), on top of the steps of {@link ServerStartCallback}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerLogCallback extends ServerStartCallback {
    default void addLinkPairs(ArrayList<String> a1, ArrayList<String> a2) {
    }

    default void addQualityItem(String value) {
    }

    default void addServerNotice(String a1, String a2) {
    }

    default void addTitledLink(String a1, String a2) {
    }

    default void logMessage(String value) {
    }

    default void onLoading(String value) {
    }

    default void onLogDebug(String value) {
    }

    default void onLogError(String value) {
    }

    default void onStart(String value) {
    }

    default void setQualityMedium(String value) {
    }
}
