package app.scraper;

/** Scraper callback that reports errors. */
public interface ServerErrorCallback extends Response {
}
