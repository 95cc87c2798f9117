package q0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * InputContentInfoCompat's API 25 implementation under its short name: wraps the platform's
 * InputContentInfo (a) built from the content uri, its description and the link uri.
 */
public final class e_2 {

    /** The platform content info. */
    public final InputContentInfo a;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
