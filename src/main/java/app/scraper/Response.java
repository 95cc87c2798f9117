/*
 * Declares the report steps a scraper run may call on its caller. Each is a default method with an
 * empty body, so an implementer overrides only the steps it uses and calls to the rest are
 * ignored. Steps take nothing, one string, two strings, one list or two lists, and none returns a
 * value.
 */
package app.scraper;

import java.util.ArrayList;

/** Steps a scraper run reports (links, lists, messages, end); each does nothing unless overridden. */
public interface Response {
    /**
     * The two lists arrive as separate arguments, and nothing here checks that they have the same
     * length.
     */
    default void addEntries(ArrayList<String> a1, ArrayList<String> a2) {
    }

    default void addErrorEntry(String name, String link) {
    }

    default void addItem(String value) {
    }

    default void addLink(String a1, String a2) {
    }

    default void addLoadingEntry(String value) {
    }

    default void addServerEntry(String a1, String a2) {
    }

    default void addServerMessage(String a1, String a2) {
    }

    default void hideLoader(String value) {
    }

    default void logEvent() {
    }

    default void logReady() {
    }

    default void logStart() {
    }

    default void logStatus() {
    }

    default void onBatch(ArrayList value) {
    }

    default void onClosed() {
    }

    default void onDetailReceived(String a1, String a2) {
    }

    default void onDoServer(String name, String link) {
    }

    /**
     * An error reported here is dropped unless the implementer overrides this step, because the
     * default body does nothing.
     */
    default void onError(String value) {
    }

    default void onFinished() {
    }

    default void onItemsReceived(ArrayList value) {
    }

    default void onKr(String a1, String a2) {
    }

    default void onLink(String a1, String a2) {
    }

    default void onMessage(String value) {
    }

    default void onMessageReceived(String value) {
    }

    default void onPairsReceived(ArrayList a1, ArrayList a2) {
    }

    default void onPrint(String value) {
    }

    default void onResolved(String a1, String a2) {
    }

    default void onServer(String a1, String a2) {
    }

    default void onServers(ArrayList a1, ArrayList a2) {
    }

    default void onSmData(String a1, String a2) {
    }

    default void onStart() {
    }

    default void onTpServer(String value) {
    }

    default void onUrl(String value) {
    }

    default void onVideoFound(String a1, String a2) {
    }
}
