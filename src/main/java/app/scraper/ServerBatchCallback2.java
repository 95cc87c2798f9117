package app.scraper;

/**
 * Callback of a scraper run that reports links one by one.
 */
public interface ServerBatchCallback2 extends Response {
}
