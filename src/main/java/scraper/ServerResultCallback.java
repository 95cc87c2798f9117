package scraper;

/**
 * Callback a server scraper reports to, under the name these handlers import; the same callback as
 * app.scraper.ServerResultCallback, with the steps of {@link ServerInfoCallback} (which its
 * implementers, ServerCallback and ServerInfoHandler, also take), so the two share one set of
 * defaults.
 */
public interface ServerResultCallback extends app.scraper.ServerResultCallback, ServerInfoCallback {
}
