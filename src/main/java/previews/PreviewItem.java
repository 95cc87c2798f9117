package previews;

/** A home preview slide: poster, Info screen link and title. */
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
