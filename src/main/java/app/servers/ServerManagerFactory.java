/*
 * Builds a ServerManager on the application context, so the manager does not keep a reference to
 * the passed Activity or any other short-lived context.
 */
package app.servers;

import android.content.Context;

import app.server.ServerManager;

/** Makes the app's server manager. */
public final class ServerManagerFactory {

    private ServerManagerFactory() {
    }

    public static ServerManager create(Context context) {
        return new ServerManager(context.getApplicationContext());
    }
}
