package app.scraper;

/** Scraper run callback that reports failures. */
public interface ServerFailureCallback extends Response {
}
