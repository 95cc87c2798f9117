package app.scraper;

/** Scraper callback for name/link pairs. */
public interface ServerCallbackP extends Response {
}
