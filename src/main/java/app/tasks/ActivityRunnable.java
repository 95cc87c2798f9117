package app.tasks;

import android.view.View;

import app.callbacks.ServerEventHandler;

/**
 * A UI step posted by an SO callback (tasks.ActivityRunnable). When the SO event handler reports
 * a failure, the loader is hidden and, if no server was found, the retry panel is shown.
 */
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
