package scraper;

/** A server scraper's start reports: those of {@link app.scraper.ServerStartCallback} and the steps below. */
public interface ServerStartCallback extends app.scraper.ServerStartCallback {
    default void onHide(String value) {
    }

    default void onLog(String value) {
    }

    default void onQuality(String value) {
    }
}
