package app.scraper;

/**
 * Told the media link (and its second value, such as the referer or label) a page gave.
 */
public interface DownloadListener {

    void onLinkFound(String link, String extra);
}
