package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to, under the name these handlers import; the same callback as app.scraper.ServerMessageCallback, with the steps only they override. */
public interface ServerMessageCallback extends app.scraper.ServerMessageCallback {

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addItems(ArrayList value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addMessage(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addPrintedEntry(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addQualityEntry(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addRegionEntry(String a1, String a2) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addServerEntry(String a1, String a2) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void hideProgress(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void logStart() {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onFinished() {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onLinkError(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onResolved(String a1, String a2) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onServer(String a1, String a2) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onStream(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onUrl(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onVideoFound(String a1, String a2) {
    }
}
