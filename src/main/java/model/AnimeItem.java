package model;

/** A show or episode row: poster, title, link and the play details the buttons read. */
public class AnimeItem {

    public String image;
    public String title;
    public String uri;
    public String name;
    public String episode;
    public String save;
    public String referer;
    public String type;

    public AnimeItem(String image, String title, String uri) {
        this.image = image;
        this.title = title;
        this.uri = uri;
        this.name = title;
    }
}
