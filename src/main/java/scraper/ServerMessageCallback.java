package scraper;


/** Callback a server scraper reports to, under the name these handlers import; the same callback as app.scraper.ServerMessageCallback, with the steps only they override. */
public interface ServerMessageCallback extends app.scraper.ServerMessageCallback {




    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addQualityEntry(String value) {
    }

    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void addRegionEntry(String a1, String a2) {
    }





    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onLinkError(String value) {
    }



    /** Overridden by ServerMessageHandler; other implementers ignore it. */
    default void onStream(String value) {
    }


}
