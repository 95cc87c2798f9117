package app.scraper;

/**
 * Callback of a fetch made with a desktop user agent (AppServices.fetchWithUserAgent).
 */
public interface ServerDoCallback extends Response {
}
