package model;

/** A grid title: name, poster, details page address. */
public class Item {

    public String title;
    public String image;
    public String detailUrl;

    public Item(String title, String image, String detailUrl) {
        this.title = title;
        this.image = image;
        this.detailUrl = detailUrl;
    }
}
