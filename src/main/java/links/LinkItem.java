package links;

/** Link page result: poster, address and title. */
public class LinkItem {

    public String image;
    public String url;
    public String title;

    public LinkItem(String image, String url, String title) {
        this.image = image;
        this.url = url;
        this.title = title;
    }
}
