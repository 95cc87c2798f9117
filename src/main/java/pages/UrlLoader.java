package pages;

import extract.ScraperClient;

/** Loads a page (its address as Referer) and gives its text to the listener. */
public final class UrlLoader {

    private UrlLoader() {
    }

    public static void load(String url, ScraperClient.PageListener listener) {
        ScraperClient.load(url, url, listener);
    }
}
