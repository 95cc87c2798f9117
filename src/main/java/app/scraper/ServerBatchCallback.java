package app.scraper;

/** Gets a scraper's batches of links. */
public interface ServerBatchCallback extends Response {
}
