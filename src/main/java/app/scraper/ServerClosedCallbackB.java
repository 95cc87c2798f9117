package app.scraper;

/**
 * Callback of a scraper run that is told when the run is closed (second form).
 */
public interface ServerClosedCallbackB extends Response {
}
