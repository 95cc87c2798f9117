package app.scraper;

/** Told a page's media link and its second value (referer or label). */
public interface DownloadListener {

    void onLinkFound(String link, String extra);
}
