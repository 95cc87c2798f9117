package app.scraper;

/**
 * A server scraper's text reports, on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerTextCallback extends Response {
}
