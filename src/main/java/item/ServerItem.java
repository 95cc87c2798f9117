package item;

/** A server row as the list diff sees it: its title. */
public class ServerItem {
    public final String title;

    public ServerItem(String title) {
        this.title = title;
    }
}
