package app.scraper;

/** Scraper callback told when the run closes. */
public interface ServerClosedCallback extends Response {
}
