package app.scraper;

/**
 * Callback of a scraper run that reports lists.
 */
public interface ServerListCallbackB extends Response {
}
