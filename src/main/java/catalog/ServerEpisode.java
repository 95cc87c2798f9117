package catalog;

/** A YO series episode: id, title, display name, image, page link and server. */
public class ServerEpisode {
    public final String id;
    public final String title;
    public final String name;
    public final String image;
    public final String link;
    public final String server;

    public ServerEpisode(String id, String title, String name, String image, String link, String server) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.image = image;
        this.link = link;
        this.server = server;
    }
}
