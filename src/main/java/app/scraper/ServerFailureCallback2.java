package app.scraper;

/**
 * Callback of a scraper run that reports failures (second form).
 */
public interface ServerFailureCallback2 extends Response {
}
