package app.tasks;

import android.view.View;

import app.callbacks.ServerEventHandler;

/** SO UI step: on failure, hides the loader and, with no server found, shows the retry panel. */
public class ActivityRunnable extends tasks.ActivityRunnable {

    public ActivityRunnable(ServerEventHandler target, int mode) {
        super(target, mode);
    }

    @Override
    public void run() {
        ServerEventHandler handler = (ServerEventHandler) target;
        handler.activity.progressAnimation.setVisibility(View.GONE);
        if (handler.activity.items.isEmpty()) {
            handler.activity.checkLayout.setVisibility(View.VISIBLE);
        }
    }
}
