package yomodel;

/**
 * A title of server YO: poster, title and id.
 */
public class YoItem {

    public String poster;
    public String title;
    public String id;

    public YoItem(String poster, String title, String id) {
        this.poster = poster;
        this.title = title;
        this.id = id;
    }
}
