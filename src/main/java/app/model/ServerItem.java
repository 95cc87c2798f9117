package app.model;

/**
 * A server link of the SO Server screen as ServerEventHandler builds it: label first, then the
 * address, title, poster, category and source (model.ServerItem).
 */
public class ServerItem extends model.ServerItem {

    public ServerItem(String name, String url, String title, String poster, String category, String source) {
        super(url, name, title, poster, category, source);
    }
}
