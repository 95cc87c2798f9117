/*
 * Adds eight list, pair and error report steps to Response, each an empty default, so an
 * implementer reacts only to the steps it overrides.
 */
package app.scraper;

import java.util.ArrayList;

/** Scraper list and entry reports; each does nothing unless overridden. */
public interface ServerLogCallback2 extends Response {
    default void addItems(ArrayList<String> a1, ArrayList<String> a2) {
    }

    default void addPair(String a1, String a2) {
    }

    default void onItemList(ArrayList<String> value) {
    }

    default void onListReceived(ArrayList value) {
    }

    default void onReady() {
    }

    default void postError(String value) {
    }

    default void showError(String value) {
    }

    default void showList(ArrayList value) {
    }
}
