package models;

/**
 * An SV episode link: name, link, series title and id, poster and its watched-state key.
 */
public class DownloadItem {
    public String name;
    public String link;
    public String title;
    public String id;
    public String image;
    public String save;

    public DownloadItem(String name, String link, String title, String id, String image, String save) {
        this.name = name;
        this.link = link;
        this.title = title;
        this.id = id;
        this.image = image;
        this.save = save;
    }
}
