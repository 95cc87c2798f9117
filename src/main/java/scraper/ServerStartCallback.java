package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to, under the name these handlers import; the same callback as app.scraper.ServerStartCallback, with the steps only they override. */
public interface ServerStartCallback extends app.scraper.ServerStartCallback {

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

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onBatch(ArrayList value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onHide(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onKr(String a1, String a2) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onLog(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onMessage(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onPrint(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onQuality(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onSmData(String a1, String a2) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onStart() {
    }

    /** Overridden by ServerMessageCallback, ServerMessageHandler; other implementers ignore it. */
    default void onVideoFound(String a1, String a2) {
    }
}
