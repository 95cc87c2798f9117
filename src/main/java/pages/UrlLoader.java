package pages;

import extract.ScraperClient;

/**
 * Loads a page (sent with its own address as Referer) and hands its text to the listener.
 */
public final class UrlLoader {

    private UrlLoader() {
    }

    public static void load(String url, ScraperClient.PageListener listener) {
        ScraperClient.load(url, url, listener);
    }
}
