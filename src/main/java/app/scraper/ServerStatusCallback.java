package app.scraper;

/** Callback a server scraper reports to: the steps of {@link Response} and those below. */
public interface ServerStatusCallback extends Response {
    default void onConnectionClosed() {
    }
    default void onEntryReceived(String a1, String a2) {
    }
    default void onTpReceived(String value) {
    }
}
