package app.search;

import android.util.Log;

import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

import app.obretec.callbacks.ResponseHandler;
import app.server.callback.CloudCallback;

/**
 * Main-thread step after a ResponseUiUpdater: variant 2 requests the MP details page (its payload is
 * the site address from the session, the movie id is appended) and CloudCallback parses it;
 * variant 11 does the same for PM with ResponseHandler kind 3; variant 7 (MP home settings in)
 * hands on to DelayedAction 7. Other variants only log.
 */
public final class UiRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public UiRunnable(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 2: {
                ResponseUiUpdater updater = (ResponseUiUpdater) this.target;
                Info_Activity_MP activity = (Info_Activity_MP) updater.target;
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(updater.payload + activity.movieId).build();
                client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 29));
                return;
            }
            case 11: {
                ResponseUiUpdater updater = (ResponseUiUpdater) this.target;
                Info_Activity_PM activity = (Info_Activity_PM) updater.target;
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(updater.payload + activity.movieId).build();
                client.newCall(request).enqueue(new ResponseHandler(activity, new int[]{0}, client, request, 3));
                return;
            }
            case 7:
                // MP home: the settings are copied; the section titles get their screens.
                new DelayedAction(this.target, 7).run();
                return;
            default:
                Log.d("UiRunnable", "variant " + this.variant + " for " + this.target);
        }
    }
}
