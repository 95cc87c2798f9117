package app.scraper;

/** Scraper run callback told when the run closes (second form). */
public interface ServerClosedCallbackB extends Response {
}
