package dom;

/** A parsed HTML document (Jsoup's Document): see {@link nodes.Document2}. */
public class Document2 extends nodes.Document2 {

    public Document2(org.jsoup.nodes.Document document) {
        super(document);
    }

    /** Parses the HTML (Jsoup {@code parse}). */
    public static Document2 parse(String html) {
        return new Document2(org.jsoup.Jsoup.parse(html));
    }
}
