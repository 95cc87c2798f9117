/*
 * Forwards every click unchanged to a ListLaunchClickListener built with the same holder and mode,
 * so the mode decides the action there.
 */
package app.ui.listeners;

import android.view.View;

import app.server.ActionRunnable;

/** MovieListFragment section click (0-2 lists, 3 search): ListLaunchClickListener's work. */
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
