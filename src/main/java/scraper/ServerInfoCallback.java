package scraper;


/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerInfoCallback extends app.scraper.Response {







    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onLoadError(String value) {
    }



    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onQualityUrl(String value) {
    }






}
