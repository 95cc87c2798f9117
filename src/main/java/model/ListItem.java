package model;

/** A file-group list entry: group, title, poster. */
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
