package scraper;

/** Told of each link a page scrape finds: d(source, link). */
public interface LinkResultListener {

    void d(String source, String link);
}
