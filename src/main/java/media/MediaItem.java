package media;

/** A playable MO quality: its address and the player's extras. */
public class MediaItem {

    public String uri;
    public String name;
    public String eps;
    public String save;
    public String referer;
    /** The address the item was found under. */
    public String origin;
    /** The link's format, or null when unknown. */
    public String type;

    public MediaItem(String uri, String name, String eps, String save, String referer, String origin, String type) {
        this.uri = uri;
        this.name = name;
        this.eps = eps;
        this.save = save;
        this.referer = referer;
        this.origin = origin;
        this.type = type;
    }
}
