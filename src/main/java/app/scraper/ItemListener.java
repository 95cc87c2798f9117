package app.scraper;

/**
 * Callback of a scraper run that reports single items.
 */
public interface ItemListener extends Response {
}
