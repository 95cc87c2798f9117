package scraper;


/** Callback a server scraper reports to, under the name these handlers import; the same callback as app.scraper.ServerStartCallback, with the steps only they override. */
public interface ServerStartCallback extends app.scraper.ServerStartCallback {








    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onHide(String value) {
    }


    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onLog(String value) {
    }



    /** Overridden by ServerMessageCallback; other implementers ignore it. */
    default void onQuality(String value) {
    }



}
