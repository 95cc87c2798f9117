package app.scraper;

/** A server scraper's result lists on top of Response's steps; each a no-op unless overridden. */
public interface ServerResultCallback extends Response {
}
