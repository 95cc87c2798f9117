package app.scraper;

/**
 * Callback of a scraper run that reports batches of links.
 */
public interface ServerBatchCallback extends Response {
}
