package app.server.callback;

import android.app.Activity;
import android.view.MenuItem;

/**
 * The search screens open with the search field expanded; closing the field leaves the screen.
 * The mode says which screen built it.
 */
public class SearchExpandListener implements MenuItem.OnActionExpandListener {

    public final Activity activity;
    public final int mode;

    public SearchExpandListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        activity.finish();
        return true;
    }
}
