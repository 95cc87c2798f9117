package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's link-pair reports, on top of the shared steps of {@link Response}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerPairCallback extends Response {
    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void addBackgroundEntry(String a1, String a2) {
    }


    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void addResult(String a1, String a2) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void addTpEntry(String value) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void hideProgress(String value) {
    }








    /** Overridden by ServerEventHandler; other implementers ignore it. */
    default void onUrls(ArrayList value) {
    }
}
