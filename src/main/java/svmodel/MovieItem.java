/*
 * Plain holder; the constructor stores its three strings in argument order without checks, so any
 * may be null.
 */
package svmodel;

/** An SV title: link, description, title. */
public class MovieItem {

    public String href;
    public String description;
    public String title;

    public MovieItem(String href, String description, String title) {
        this.href = href;
        this.description = description;
        this.title = title;
    }
}
