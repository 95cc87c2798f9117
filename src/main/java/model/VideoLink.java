package model;

/** A playable link of a server page: its address and the details the player screen is given. */
public class VideoLink {

    public String uri;
    public String name;
    public String episode;
    public String save;
    public String referer;
    /** The link's format (for example mp4 or m3u8). */
    public String type;

    public VideoLink() {
    }

    public VideoLink(String uri, String name, String episode, String save, String referer, String type) {
        this.uri = uri;
        this.name = name;
        this.episode = episode;
        this.save = save;
        this.referer = referer;
        this.type = type;
    }
}
