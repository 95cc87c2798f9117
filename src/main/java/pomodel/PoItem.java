package pomodel;

/** PO title: poster, title, id and extra field. */
public class PoItem {

    public String poster;
    public String title;
    public String id;
    public String extra;

    public PoItem(String poster, String title, String id, String extra) {
        this.poster = poster;
        this.title = title;
        this.id = id;
        this.extra = extra;
    }
}
