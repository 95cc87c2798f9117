package app.scraper;

/** Callback of a desktop user-agent fetch (AppServices.fetchWithUserAgent). */
public interface ServerDoCallback extends Response {
}
