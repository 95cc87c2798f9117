package app.info;

import android.app.Activity;

import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.HomeData;
import app.server.ActionRunnable;

/**
 * Settings step of the YO Info screen: once the app's settings have loaded, ActionRunnable 14
 * copies the server address and keys from them and then requests the page (ActionRunnable 13).
 * Without settings yet nothing is posted.
 */
public final class InfoCallback implements Runnable {
    public final Activity activity;

    public InfoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyApplication app = (MyApplication) activity.getApplication();
        HomeData session = app.session;
        if (session != null) {
            activity.runOnUiThread(new ActionRunnable(this, 14));
        }
    }
}
