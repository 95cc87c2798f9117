package listeners;

import android.app.Activity;

/** The query listener of CM's Search screen; see {@link search.SearchQueryListener}. */
public class SearchQueryListener extends search.SearchQueryListener {

    public SearchQueryListener(Activity activity, int mode) {
        super(activity, mode);
    }
}
