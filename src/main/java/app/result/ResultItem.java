/*
 * Holds one search feed result as nine public strings, all set together by the constructor in its
 * parameter order and left mutable afterwards.
 */
package app.result;

/** Search feed result, fields in FeedCallback's order. */
public class ResultItem {
    public String ves;
    public String incoming;
    public String info;
    public String gives;
    public String incomingFromBottom;
    public String givesRaw;
    public String list;
    public String query;
    public String parsed;

    /**
     * Arguments are stored as passed, with no null checks; since all nine are strings, callers
     * must keep the field order or values land in the wrong field without any error.
     */
    public ResultItem(String ves, String incoming, String info, String gives, String incomingFromBottom, String givesRaw, String list, String query, String parsed) {
        this.ves = ves;
        this.incoming = incoming;
        this.info = info;
        this.gives = gives;
        this.incomingFromBottom = incomingFromBottom;
        this.givesRaw = givesRaw;
        this.list = list;
        this.query = query;
        this.parsed = parsed;
    }
}
