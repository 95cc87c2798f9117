package model;

/** A home page slide: title, genres line, poster and link. */
public class SliderItem {

    public String title;
    public String genres;
    public String image;
    public String link;

    public SliderItem(String title, String genres, String image, String link) {
        this.title = title;
        this.genres = genres;
        this.image = image;
        this.link = link;
    }
}
