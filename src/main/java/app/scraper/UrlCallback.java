package app.scraper;

/**
 * Receives a single string result.
 */
public interface UrlCallback {
    void onResult(String str);
}
