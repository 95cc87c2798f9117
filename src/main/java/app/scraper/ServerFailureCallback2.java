package app.scraper;

/** Scraper callback that reports failures (second form). */
public interface ServerFailureCallback2 extends Response {
}
