package model;

/**
 * A title in a grid: its name, poster image and the address of its details page.
 */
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
