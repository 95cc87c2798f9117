package parser;

/**
 * Page parser of the BO server screen.
 * See {@link requests.Requester}.
 */
public class PageParser extends requests.Requester {
    public final Object callback;
    public final int kind;

    public PageParser(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void parse(String url) {
        resolve(url, null, this.callback);
    }
}
