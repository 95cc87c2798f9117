package k;

import android.view.MenuItem;

/**
 * AppCompat's MenuBuilder.Callback under its short name: h is onMenuItemSelected, k is
 * onMenuModeChange.
 */
public interface m_2 {

    boolean h(o_2 menu, MenuItem item);

    void k(o_2 menu);
}
