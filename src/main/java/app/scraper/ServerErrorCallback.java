package app.scraper;

/**
 * Callback of a scraper run that reports errors.
 */
public interface ServerErrorCallback extends Response {
}
