package scraper;

/** A server scraper's message reports: those of {@link app.scraper.ServerMessageCallback} and the steps below. */
public interface ServerMessageCallback extends app.scraper.ServerMessageCallback {
    default void addQualityEntry(String value) {
    }

    default void addRegionEntry(String a1, String a2) {
    }

    default void onLinkError(String value) {
    }

    default void onStream(String value) {
    }
}
