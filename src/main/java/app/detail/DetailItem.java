/*
 * Plain record of one detailed search-feed result: eight public string fields, each set from the
 * constructor argument of the same name.
 */
package app.detail;

/** A detailed search-feed result (RO), fields in FeedCallback's order. */
public class DetailItem {
    public String ves;
    public String incoming;
    public String info;
    public String order;
    public String name;
    public String gives;
    public String list;
    public String query;

    /**
     * Arguments are stored as given, with no null or empty checks, and callers may change the
     * fields later.
     */
    public DetailItem(String ves, String incoming, String info, String order, String name, String gives, String list, String query) {
        this.ves = ves;
        this.incoming = incoming;
        this.info = info;
        this.order = order;
        this.name = name;
        this.gives = gives;
        this.list = list;
        this.query = query;
    }
}
