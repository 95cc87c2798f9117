package app.scraper;

/**
 * A server scraper's result lists, on top of the steps of {@link Response}. A step does
 * nothing unless the callback overrides it.
 */
public interface ServerResultCallback extends Response {
}
