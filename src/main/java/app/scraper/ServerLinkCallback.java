package app.scraper;

/**
 * Callback of a scraper run that reports links.
 */
public interface ServerLinkCallback extends Response {
}
