package scraper;

/** Result reports of both parent callbacks. */
public interface ServerResultCallback extends app.scraper.ServerResultCallback, ServerInfoCallback {
}
