package app.scraper;

/** Receives one resolved url. */
public interface ServerUrlCallback {
    void onResult(String url);
}
