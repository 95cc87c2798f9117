package q0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** API 25 InputContentInfoCompat: wraps InputContentInfo a (content uri, description, link uri). */
public final class e_2 {

    /** The platform content info. */
    public final InputContentInfo a;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
