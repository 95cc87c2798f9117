package app.scraper;

/**
 * Callback of a scraper run that reports failures.
 */
public interface ServerFailureCallback extends Response {
}
