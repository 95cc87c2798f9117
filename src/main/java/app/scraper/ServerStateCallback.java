package app.scraper;

/**
 * A server scraper's state reports (loader, notices), on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerStateCallback extends Response {
}
