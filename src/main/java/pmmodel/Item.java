package pmmodel;

/** A PM title: name (its link without special characters), description and title. */
public class Item {

    public String name;
    public String description;
    public String title;
    public String link;

    public Item(String name, String description, String title) {
        this.name = name;
        this.description = description;
        this.title = title;
        this.link = name;
    }
}
