package app.secured;

/** One entry of a secured source's search results: description, title and its hidden link. */
public final class SecuredItem {
    public final String description;
    public final String title;
    public final String hidden;

    public SecuredItem(String description, String title, String hidden) {
        this.description = description;
        this.title = title;
        this.hidden = hidden;
    }
}
