package models;

/**
 * One episode link of the SV episode list: its shown name, the link, the series title and id, the
 * poster, and the key its watched state is saved under.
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
