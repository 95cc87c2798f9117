package app.scraper;

/** Scraper text reports; each step does nothing unless overridden. */
public interface ServerTextCallback extends Response {
}
