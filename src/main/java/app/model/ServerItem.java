package app.model;

/** An SO server link (model.ServerItem): label, address, title, poster, category and source. */
public class ServerItem extends model.ServerItem {

    public ServerItem(String name, String url, String title, String poster, String category, String source) {
        super(url, name, title, poster, category, source);
    }
}
