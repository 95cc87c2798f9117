package app.model.bo;

/** A BO video link: label, quality and address. */
public class LinkItem {
    public String label;
    public String quality;
    public String url;

    public LinkItem(String label, String quality, String url) {
        this.label = label;
        this.quality = quality;
        this.url = url;
    }
}
