package video;

import android.content.ClipDescription;
import android.net.Uri;

/** A web result: a committed content (uri, description, link uri) or a page's owner and link. */
public class ContentHolder {

    public Uri uri;
    public ClipDescription description;
    public Uri linkUri;
    /** The resolver the page belongs to. */
    public Object owner;
    /** The page's address. */
    public Object link;

    public ContentHolder(Uri uri, ClipDescription description, Uri linkUri) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public ContentHolder(Object owner, Object link) {
        this.owner = owner;
        this.link = link;
    }
}
