/*
 * Handles taps on menu entries by starting one of five activities from the owning MenuFragment,
 * chosen by the index given when the listener was created. Index 0 opens Tab_Layout, 1 opens
 * Favorite_Activity, 2 opens History_Activity, 3 opens Auth_Activity, and any other value opens
 * About_Activity.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.cimacloud.Server_MO.Activity.About_Activity;
import com.app.cimacloud.Server_MO.Activity.Auth_Activity;
import com.app.cimacloud.Server_MO.Activity.Favorite_Activity;
import com.app.cimacloud.Server_MO.Activity.History_Activity;
import com.app.cimacloud.Server_MO.Activity.Tab_Layout;

public final class NavigateClickListener implements View.OnClickListener {
    public final int index;
    public final MenuFragment owner;

    public NavigateClickListener(MenuFragment menuFragment, int n) {
        this.index = n;
        this.owner = menuFragment;
    }

    @Override
    public final void onClick(View v) {
        int n = this.index;
        // Each case builds an explicit Intent from the owner's activity and starts it through the
        // owner, so the fragment needs to be attached when the click arrives.
        Fragment fragment = this.owner;
        switch (n) {
            case 0:
                Intent intent = new Intent(fragment.getActivity(), Tab_Layout.class);
                fragment.startActivity(intent);
                return;
            case 1:
                Intent intent1 = new Intent(fragment.getActivity(), Favorite_Activity.class);
                fragment.startActivity(intent1);
                return;
            case 2:
                Intent intent2 = new Intent(fragment.getActivity(), History_Activity.class);
                fragment.startActivity(intent2);
                return;
            case 3:
                Intent intent3 = new Intent(fragment.getActivity(), Auth_Activity.class);
                fragment.startActivity(intent3);
                return;
            // Any index above 3, or a negative one, falls through to the about screen.
            default:
                Intent intent4 = new Intent(fragment.getActivity(), About_Activity.class);
                fragment.startActivity(intent4);
        }
    }
}
