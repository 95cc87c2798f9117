/*
 * Adds ten report steps to ServerStartCallback. Each is a default with an empty body, so
 * implementers override only the ones they need and calls to the others are ignored.
 */
package app.scraper;

import java.util.ArrayList;

/** A scraper's error, debug and event reports; each step does nothing unless overridden. */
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
