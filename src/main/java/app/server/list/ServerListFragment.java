package app.server.list;

import android.view.View;

/** A server's home page whose header fades in with the scroll (ScrollShadeListener). */
public class ServerListFragment extends androidx.fragment.app.r_2 {
    /** Header whose background ScrollShadeListener tints. */
    public View headerView;
}
