package app.scraper;

/** Scraper callback for item lists. */
public interface ItemsListener extends Response {
}
