package app.scraper;

/**
 * Callback of a scraper run that reports the result of a detail page.
 */
public interface ServerDetailCallback extends Response {
}
