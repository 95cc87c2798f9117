package model;

/**
 * A watch/download link listed on a Server screen, as the player reads it: uri and name of the
 * link, the episode title (eps), the poster (save) and the referer, on top of the ServerItem fields.
 */
public class ServerEntry extends ServerItem {
    public String uri;
    public String eps;
    public String save;

    public ServerEntry(String url, String name, String title, String image, String info, String referer) {
        super(url, name, title, image, info, referer);
        this.uri = url;
        this.eps = title;
        this.save = image;
    }
}
