package app.scraper;

/** A link an extractor found in a page, with its label (quality or host). */
public class ExtractedLink {

    public final String url;
    public final String label;

    public ExtractedLink(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
