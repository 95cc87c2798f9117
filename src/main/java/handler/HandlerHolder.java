package handler;

import android.os.Handler;

/** Holds the Handler that MainThreadExecutor kind 0 posts its runnables to. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
