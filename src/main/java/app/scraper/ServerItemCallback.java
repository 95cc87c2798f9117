package app.scraper;

/**
 * Callback of a scraper run that reports items.
 */
public interface ServerItemCallback extends Response {
}
