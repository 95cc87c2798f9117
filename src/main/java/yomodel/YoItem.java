package yomodel;

/** A YO title: poster, title and id. */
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
