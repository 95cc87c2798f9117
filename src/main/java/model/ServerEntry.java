package model;

/** A Server screen link for the player: uri, name, eps (episode title), save (poster) and referer. */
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
