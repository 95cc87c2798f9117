/*
 * Maps bottom navigation selections onto the main activity. Home restores the chosen server and
 * shows the home server button. Search, anime and settings hide that button with INVISIBLE, which
 * keeps its layout space, and switch the body navigator to pages 1, 2 and 3. Unknown item ids
 * return false, so the navigation view does not mark them as selected.
 */
package app.listener;

import android.view.MenuItem;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Bottom navigation: home re-applies the server and shows its button; others open pages 1-3, hiding it. */
public final class HashSource implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public HashSource(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home never calls selectPage; it only restores the stored server and brings the button
        // back.
        if (id == R.id.nav_Home) {
            activity.restoreSelectedServer();
            activity.homeApiFab.setVisibility(View.VISIBLE);
        } else if (id == R.id.nav_search) {
            activity.homeApiFab.setVisibility(View.INVISIBLE);
            activity.bodyNavigator.selectPage(1);
        } else if (id == R.id.nav_anime) {
            activity.homeApiFab.setVisibility(View.INVISIBLE);
            activity.bodyNavigator.selectPage(2);
        } else if (id == R.id.nav_settings) {
            activity.homeApiFab.setVisibility(View.INVISIBLE);
            activity.bodyNavigator.selectPage(3);
        } else {
            return false;
        }
        return true;
    }
}
