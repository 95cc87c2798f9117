package models;

/** An SO server link: address, label, title, image, type, source. */
public class ServerItem extends model.ServerItem {

    public ServerItem(String url, String name, String title, String image, String info, String referer) {
        super(url, name, title, image, info, referer);
    }
}
