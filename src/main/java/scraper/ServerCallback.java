package scraper;

/** Told when a link could not be resolved. */
public interface ServerCallback {
    void onLinkError(String message);
}
