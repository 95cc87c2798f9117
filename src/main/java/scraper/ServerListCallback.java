package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerListCallback {

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void addDoEntry(String a1, String a2) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void addEntries(ArrayList a1, ArrayList a2) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void addItems(ArrayList value) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void addResult(String a1, String a2) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void addServerEntry(String a1, String a2) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void logStart() {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onBatch(ArrayList value) {
    }

    /** Overridden by ServerMessageCallback, ServerStatusHandler; other implementers ignore it. */
    default void onError(String value) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onFinished() {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onHide(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onKr(String a1, String a2) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onLink(String a1, String a2) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onLog(String value) {
    }

    /** Overridden by ServerMessageCallback, ServerStatusHandler; other implementers ignore it. */
    default void onMessage(String value) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onPairs(ArrayList value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onPrint(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onQuality(String value) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onServers(ArrayList a1, ArrayList a2) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onSmData(String a1, String a2) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onStart() {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onUrlList(ArrayList value) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onVideo(String value) {
    }

    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onVideoFound(String a1, String a2) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void postItems(ArrayList value) {
    }

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void showMessage(String value) {
    }
}
