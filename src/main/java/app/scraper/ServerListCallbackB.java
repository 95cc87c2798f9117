package app.scraper;

/** Scraper callback for lists. */
public interface ServerListCallbackB extends Response {
}
