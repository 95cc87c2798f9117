package app.ui.listeners;

import android.view.View;

import app.server.ActionRunnable;

/**
 * Click on a MovieListFragment section (0-2 its lists, 3 search); hands on to
 * ListLaunchClickListener.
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
