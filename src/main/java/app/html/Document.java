package app.html;

import org.jsoup.Jsoup;

/** A parsed HTML document (Jsoup's Document), handing selection on to Jsoup. */
public class Document {

    public final org.jsoup.nodes.Document document;

    public Document(org.jsoup.nodes.Document document) {
        this.document = document;
    }

    /** Parses the HTML (Jsoup {@code parse}). */
    public static Document parse(String html) {
        return new Document(Jsoup.parse(html));
    }

    /** All elements matching the CSS query (Jsoup {@code select}). */
    public Elements select(String query) {
        return new Elements(document.select(query));
    }
}
