package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerListCallback extends app.scraper.Response {

    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void addDoEntry(String a1, String a2) {
    }














    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onPairs(ArrayList value) {
    }






    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onUrlList(ArrayList value) {
    }

    /** Overridden by ServerStatusHandler; other implementers ignore it. */
    default void onVideo(String value) {
    }



    /** Overridden by ServerEventDispatcher; other implementers ignore it. */
    default void showMessage(String value) {
    }
}
