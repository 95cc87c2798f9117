package scraper;

/** Callback a server scraper reports to: the steps of {@link app.scraper.Response} and those below. */
public interface ServerInfoCallback extends app.scraper.Response {
    default void onLoadError(String value) {
    }

    default void onQualityUrl(String value) {
    }
}
