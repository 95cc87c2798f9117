package app.scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerStatusCallback {
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onConnectionClosed() {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onDetailReceived(String a1, String a2) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onEntryReceived(String a1, String a2) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onFailure(String value) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onItemsReceived(ArrayList value) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onPairsReceived(ArrayList a1, ArrayList a2) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onResult(String value) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onTpReceived(String value) {
    }
}
