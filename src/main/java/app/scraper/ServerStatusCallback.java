package app.scraper;


/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerStatusCallback extends Response {
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onConnectionClosed() {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onEntryReceived(String a1, String a2) {
    }
    /** Overridden by ServerEventListener; other implementers ignore it. */
    default void onTpReceived(String value) {
    }
}
