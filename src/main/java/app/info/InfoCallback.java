/*
 * Runs on any thread and, once the application holds a session, posts ActionRunnable step 14 to
 * the activity's UI thread. With no session it does nothing.
 */
package app.info;

import android.app.Activity;

import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.HomeData;
import app.server.ActionRunnable;

/** YO Info settings step: copies address and keys (ActionRunnable 14), requests the page (13). */
public final class InfoCallback implements Runnable {
    public final Activity activity;

    public InfoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyApplication app = (MyApplication) activity.getApplication();
        HomeData session = app.session;
        // A null session means the settings are not loaded yet, so no step is posted and this run
        // ends.
        if (session != null) {
            activity.runOnUiThread(new ActionRunnable(this, 14));
        }
    }
}
