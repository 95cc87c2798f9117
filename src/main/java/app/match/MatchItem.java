package app.match;

/** A matched MP title: image, title and link. */
public class MatchItem {
    public String img;
    public String title;
    public String link;

    public MatchItem(String img, String title, String link) {
        this.img = img;
        this.title = title;
        this.link = link;
    }
}
