package app.model;

/** An SO server link (model.ServerItem): address, label, title, poster, category and source. */
public class ServerItem extends model.ServerItem {

    public ServerItem(String url, String name, String title, String poster, String category, String source) {
        super(url, name, title, poster, category, source);
    }
}
