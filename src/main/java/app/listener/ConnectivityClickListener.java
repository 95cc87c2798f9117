/*
 * Handles clicks on the server-list activity in two ways, picked by mode. Mode 0 closes the
 * activity, first showing an IronSource interstitial when one is ready and requesting the next
 * one. Any other mode checks the active network and then either starts loading servers or shows
 * the offline retry panel with a wifi-off image and a message.
 */
package app.listener;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;
import com.ironsource.mediationsdk.IronSource;

import app.scraper.AppServices;

import strings.StringDecoder;

public final class ConnectivityClickListener implements View.OnClickListener{

    public final Server_Activity_MO activity;
    public final int mode;

    @Override
    public void onClick(View v) {

        switch (mode)
        {

            case 0:
                // When an ad is ready, it is shown, another is loaded and a listener is attached,
                // and finish is called in the same click. Without a ready ad, the activity simply
                // finishes.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new AppServices(5));
                    activity.finish();
                } else {
                    activity.finish();
                }
                return;

            default:
                // The system service name comes from StringDecoder, and the cast assumes that
                // service is a ConnectivityManager.
                ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(StringDecoder.decode(5038401584765840485L));
                NetworkInfo isConnected = cm.getActiveNetworkInfo();

                // getActiveNetworkInfo can return null when there is no network, so null is tested
                // before isConnected is called.
                if (isConnected != null && isConnected.isConnected()) {
                    activity.progressVideo.setVisibility(View.VISIBLE);
                    Server_Activity_MO.loadServers(activity);
                    activity.checkLayout.setVisibility(View.GONE);
                } else {
                    // Offline path: the retry panel gets its image and decoded text before it is
                    // made visible. Loading is not started.
                    activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    activity.retryText.setText(StringDecoder.decode(5037841770138545253L));
                    activity.checkLayout.setVisibility(View.VISIBLE);
                }

        }
    }

    public ConnectivityClickListener(Server_Activity_MO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

}
