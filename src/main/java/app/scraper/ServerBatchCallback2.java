package app.scraper;

/** Scraper callback that reports links one by one. */
public interface ServerBatchCallback2 extends Response {
}
