package model;

/** A Server screen link: address, label, title, poster and details it plays, and its referer. */
public class ServerItem {

    public String url;
    public String name;
    public String title;
    public String image;
    public String info;
    public String referer;
    public String extra1;
    public String extra2;
    public String extra3;

    public ServerItem(String url, String name, String title, String image, String info, String referer) {
        this.url = url;
        this.name = name;
        this.title = title;
        this.image = image;
        this.info = info;
        this.referer = referer;
    }

    /** Label first, then address, with three more values for the player. */
    public ServerItem(String name, String url, String title, String image, String info, String referer,
                      String extra1, String extra2, String extra3) {
        this(url, name, title, image, info, referer);
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
