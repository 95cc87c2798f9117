package app.scraper;

import java.util.ArrayList;

/**
 * A server scraper's list and entry reports, on top of the shared steps of {@link Response}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerLogCallback2 extends Response {



    /** Overridden by ServerEventHandler; other implementers ignore it. */
    default void addItems(ArrayList<String> a1, ArrayList<String> a2) {
    }


    /** Overridden by ServerEventHandler; other implementers ignore it. */
    default void addPair(String a1, String a2) {
    }





    /** Overridden by ServerEventHandler; other implementers ignore it. */
    default void onItemList(ArrayList<String> value) {
    }


    /** Overridden by ServerErrorListener; other implementers ignore it. */
    default void onListReceived(ArrayList value) {
    }



    /** Overridden by ServerEventHandler; other implementers ignore it. */
    default void onReady() {
    }

    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void postError(String value) {
    }

    /** Overridden by ServerResultCallback; other implementers ignore it. */
    default void showError(String value) {
    }

    /** Overridden by ServerResultCallback; other implementers ignore it. */
    default void showList(ArrayList value) {
    }
}
