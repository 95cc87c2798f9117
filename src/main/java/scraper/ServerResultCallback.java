package scraper;

/**
 * A server scraper's result reports: those of {@link app.scraper.ServerResultCallback} and of
 * {@link ServerInfoCallback}.
 */
public interface ServerResultCallback extends app.scraper.ServerResultCallback, ServerInfoCallback {
}
