package app.scraper;

/**
 * Callback of a scraper run that reports lists of items.
 */
public interface ItemsListener extends Response {
}
