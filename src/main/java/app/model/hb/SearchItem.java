package app.model.hb;

/** An HB title: name, poster, link. */
public class SearchItem {
    public String title;
    public String image;
    public String link;

    public SearchItem(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
