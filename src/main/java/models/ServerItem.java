package models;

/**
 * A server link of the SO Server screen (model.ServerItem): address first, then label, title,
 * image, type and the source it came from.
 */
public class ServerItem extends model.ServerItem {

    public ServerItem(String url, String name, String title, String image, String info, String referer) {
        super(url, name, title, image, info, referer);
    }
}
