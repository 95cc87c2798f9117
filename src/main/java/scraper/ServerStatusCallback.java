package scraper;


/** Callback a server scraper reports to; each implementer overrides the steps it handles. */
public interface ServerStatusCallback extends app.scraper.Response {
}
