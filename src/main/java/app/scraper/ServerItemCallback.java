package app.scraper;

/** Scraper callback for items. */
public interface ServerItemCallback extends Response {
}
