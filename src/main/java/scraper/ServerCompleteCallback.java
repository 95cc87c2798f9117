package scraper;

/** Callback a server scraper reports to, with the steps of {@link app.scraper.Response}. */
public interface ServerCompleteCallback extends app.scraper.Response {
}
