/*
 * Answers a proxy challenge by copying the failed request and adding a Basic credential header
 * made from the PM screen's username and password.
 */
package ui;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

import okhttp3.Credentials;
import ph.b_2;
import ph.g0_2;
import ph.k0_2;

/** PM proxy authenticator: answers once with the screen's user and password (Basic). */
public final class ConnectionCallback implements b_2 {

    public final Server_Activity_PM activity;
    public final int kind;

    public ConnectionCallback(Server_Activity_PM activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public g0_2 k(k0_2 response) {
        okhttp3.Response real = response.real;
        // If the failed request already carried that header, the credentials were refused, and
        // returning null stops here instead of sending them again.
        if (real.request().header(app.server.callback.Logger2.hidden(5038345844680272997L)) != null) {
            return null;
        }
        // String.valueOf turns a null field into the text "null" instead of throwing.
        String credential = Credentials.basic(String.valueOf(activity.username), String.valueOf(activity.password));
        return ph.Request.of(real.request().newBuilder().header(app.server.callback.Logger2.hidden(5038345844680272997L), credential).build());
    }
}
