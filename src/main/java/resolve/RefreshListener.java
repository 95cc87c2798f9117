package resolve;

import app.callbacks.ServerEventHandler;

/** SO page fetch (mode 20): load hands the videos to the event handler. */
public class RefreshListener extends listeners.RefreshListener {

    public RefreshListener(ServerEventHandler callback, int kind) {
        super(callback, kind);
    }
}
