package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's log-style reports (errors, debug lines, events), on top of the steps of {@link ServerStartCallback}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerLogCallback extends ServerStartCallback {
    /** Overridden by ServerResultHandler; other implementers ignore it. */
    default void addLinkPairs(ArrayList<String> a1, ArrayList<String> a2) {
    }

    /** Overridden by ServerResultHandler; other implementers ignore it. */
    default void addQualityItem(String value) {
    }

    /** Overridden by ServerStatusCallback; other implementers ignore it. */
    default void addServerNotice(String a1, String a2) {
    }

    /** Overridden by ServerResultHandler; other implementers ignore it. */
    default void addTitledLink(String a1, String a2) {
    }


    /** Overridden by ServerStatusCallback; other implementers ignore it. */
    default void logMessage(String value) {
    }


    /** Overridden by ServerResultHandler; other implementers ignore it. */
    default void onLoading(String value) {
    }

    /** Overridden by ServerStatusCallback; other implementers ignore it. */
    default void onLogDebug(String value) {
    }

    /** Overridden by ServerStatusCallback; other implementers ignore it. */
    default void onLogError(String value) {
    }

    /** Overridden by ServerResultHandler; other implementers ignore it. */
    default void onStart(String value) {
    }

    /** Overridden by ServerStatusCallback; other implementers ignore it. */
    default void setQualityMedium(String value) {
    }
}
