package model;

/** A file-group entry of a shuffled list: title, group and poster. */
public class ShuffledItem {

    public String title;
    public String fileGroup;
    public String image;

    public ShuffledItem(String title, String fileGroup, String image) {
        this.title = title;
        this.fileGroup = fileGroup;
        this.image = image;
    }
}
