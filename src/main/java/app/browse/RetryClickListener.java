/*
 * Checks the active network again on each tap of the home page's retry control; the action value
 * is stored but onClick does not read it.
 */
package app.browse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

/** Offline panel's retry: if online, shows the loader, reloads and hides the panel. */
public final class RetryClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int action;

    public RetryClickListener(HomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // A detached fragment has no activity through which to reach the connectivity service, so
        // the tap is ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) fragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            // When connected, the loader is shown before the reload starts and the offline panel
            // is then hidden; the return skips the offline branch.
            fragment.progressbar.setVisibility(View.VISIBLE);
            fragment.refreshContent();
            fragment.offlineLayout.setVisibility(View.GONE);
            return;
        }
        // Still offline: the panel shows the wifi-off icon and a decoded message.
        fragment.error.setImageResource(R.drawable.baseline_wifi_off_24);
        fragment.noInternet.setText(StringDecoder.decode(5037993339534421093L));
        fragment.offlineLayout.setVisibility(View.VISIBLE);
    }
}
