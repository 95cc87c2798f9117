/*
 * Ties the search menu item's collapse to closing the activity that hosts it. Expanding is always
 * allowed.
 */
package app.server.callback;

import android.app.Activity;
import android.view.MenuItem;

/** Collapsing the search field leaves the screen; mode names the screen. */
public class SearchExpandListener implements MenuItem.OnActionExpandListener {

    public final Activity activity;
    public final int mode;

    public SearchExpandListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        // Returning true lets the field expand.
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        activity.finish();
        // Returning true also lets the collapse go ahead while the activity finishes.
        return true;
    }
}
