package previews;

/**
 * A slide of a home page's preview pager: its poster, the link of its Info screen and its title.
 */
public class PreviewItem {
    public final String image;
    public final String url;
    public final String title;

    public PreviewItem(String image, String url, String title) {
        this.image = image;
        this.url = url;
        this.title = title;
    }
}
