package app.scraper;

/** Scraper state reports (loader, notices); each step does nothing unless overridden. */
public interface ServerStateCallback extends Response {
}
