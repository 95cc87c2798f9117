package app.scraper;

/** Gets a scraper's detail page result. */
public interface ServerDetailCallback extends Response {
}
