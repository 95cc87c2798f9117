package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerExtractCallback {
    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onBatch(ArrayList value) {
    }
    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onError(String value) {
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
    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onVideoFound(String a1, String a2) {
    }
}
