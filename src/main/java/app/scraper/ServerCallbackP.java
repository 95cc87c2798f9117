package app.scraper;

/**
 * Callback of a scraper run that reports paired entries (name and link).
 */
public interface ServerCallbackP extends Response {
}
