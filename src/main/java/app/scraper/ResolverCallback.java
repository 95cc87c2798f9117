package app.scraper;

/**
 * Receives either a resolved URL or a failure message from a resolver.
 */
public interface ResolverCallback {
    void onFailure2(String str);

    void onUrl(String str);
}
