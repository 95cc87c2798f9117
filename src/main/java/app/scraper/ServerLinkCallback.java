package app.scraper;

/** Scraper run callback that reports links. */
public interface ServerLinkCallback extends Response {
}
