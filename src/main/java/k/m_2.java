package k;

import android.view.MenuItem;

/** MenuBuilder.Callback: h is onMenuItemSelected, k onMenuModeChange. */
public interface m_2 {

    boolean h(o_2 menu, MenuItem item);

    void k(o_2 menu);
}
