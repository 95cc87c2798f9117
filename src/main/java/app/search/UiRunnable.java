package app.search;

import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

import app.obretec.callbacks.ResponseHandler;
import app.server.callback.CloudCallback;

/**
 * Main-thread step after a ResponseUiUpdater.
 * 2: requests the MP details page (site address + movie id); CloudCallback parses it.
 * 11: the same for PM, with ResponseHandler kind 3. 7: MP home settings in: runs DelayedAction 7.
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
        }
    }
}
