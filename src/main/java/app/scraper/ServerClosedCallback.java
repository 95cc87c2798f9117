package app.scraper;

/**
 * Callback of a scraper run that is told when the run is closed.
 */
public interface ServerClosedCallback extends Response {
}
