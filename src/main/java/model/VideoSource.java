package model;

/** A playable link of a server page: its address and the details the player screen is given. */
public class VideoSource {

    public String uri;
    public String name;
    public String episodes;
    public String save;
    public String referer;
    /** The link's format (for example mp4 or m3u8). */
    public String type;

    public VideoSource() {
    }

    public VideoSource(String uri, String name, String episodes, String save, String referer, String type) {
        this.uri = uri;
        this.name = name;
        this.episodes = episodes;
        this.save = save;
        this.referer = referer;
        this.type = type;
    }
}
