package resolve;

import app.callbacks.ServerEventHandler;

/**
 * The SO screen's page fetch of mode 20 under the resolve package's name: load hands the page's
 * videos to the event handler (see {@link listeners.RefreshListener#load}).
 */
public class RefreshListener extends listeners.RefreshListener {

    public RefreshListener(ServerEventHandler callback, int kind) {
        super(callback, kind);
    }
}
