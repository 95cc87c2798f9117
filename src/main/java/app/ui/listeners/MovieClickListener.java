package app.ui.listeners;

import android.view.View;

import app.server.ActionRunnable;

/**
 * Click on one section of a MovieListFragment (0, 1, 2 its lists, 3 the search): the same work as
 * ListLaunchClickListener, which it hands on to.
 */
public final class MovieClickListener implements View.OnClickListener {
    public final ListLaunchClickListener launcher;

    public MovieClickListener(ActionRunnable holder, int mode) {
        this.launcher = new ListLaunchClickListener(holder, mode);
    }

    @Override
    public final void onClick(View view) {
        launcher.onClick(view);
    }
}
