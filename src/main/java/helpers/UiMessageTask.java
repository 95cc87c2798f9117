package helpers;

import android.view.View;

import app.callbacks.ServerEventDispatcher;

/** SO server dispatcher message on the UI thread. 4: the page could not be read: hides the loader. */
public final class UiMessageTask implements Runnable {

    public final ServerEventDispatcher dispatcher;
    public final String message;
    public final int kind;

    public UiMessageTask(ServerEventDispatcher dispatcher, String message, int kind) {
        this.dispatcher = dispatcher;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                dispatcher.activity.progressAnimation.setVisibility(View.GONE);
                return;
        }
    }
}
