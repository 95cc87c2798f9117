package model;

/**
 * A file-group entry of a list: its group, title and poster.
 */
public class ListItem {

    public String fileGroup;
    public String title;
    public String image;

    public ListItem(String fileGroup, String title, String image) {
        this.fileGroup = fileGroup;
        this.title = title;
        this.image = image;
    }
}
