/*
 * Supplies the follow-up request after a response, through the ph.b_2 method k, by attaching proxy
 * credentials built with Credentials.basic from the activity's proxyUser and proxyPassword. It
 * takes the request that produced the response from response.b. If the header named by a
 * mode-specific key already equals that credential, it returns null instead of a new request.
 * Otherwise Logger2.logRetry gets the key, the wrapped request and the credential, and its result
 * is returned. All five branches run the same steps and differ only in the long key.
 */
package app.obretec.callbacks;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import auth.Credentials;

import app.server.callback.Logger2;

import ph.g0_2;
import ph.k0_2;

public final class ServerRequestFactory implements ph.b_2 {
    public final int mode;
    public final Server_Activity_MP activity;

    public ServerRequestFactory(Server_Activity_MP activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final g0_2 k(k0_2 response) {
        String user;
        String pass;
        String basicUser;
        // mode only selects the long key used for the header check and for logRetry; any value
        // other than 0 to 3 uses the default key.
        switch (this.mode) {
            case 0: {
                user = this.activity.proxyUser;
                pass = this.activity.proxyPassword;
                basicUser = Credentials.basic(user, pass);
                g0_2 requestCopy = response.b;
                // The credential is rebuilt on every call from the activity's current fields.
                // Returning null when the header already holds it stops a repeat with an unchanged
                // pair, while a missing header gives null, so equals is false and a new request is
                // built.
                if (basicUser.equals(requestCopy.header(Logger2.hidden(5038351763145206885L)))) {
                    return null;
                }
                return Logger2.logRetry(5038351763145206885L, Logger2.wrap(requestCopy, requestCopy), basicUser);
            }
            case 1: {
                user = this.activity.proxyUser;
                pass = this.activity.proxyPassword;
                basicUser = Credentials.basic(user, pass);
                g0_2 requestCopy = response.b;
                if (basicUser.equals(requestCopy.header(Logger2.hidden(5038350908446714981L)))) {
                    return null;
                }
                return Logger2.logRetry(5038350908446714981L, Logger2.wrap(requestCopy, requestCopy), basicUser);
            }
            case 2: {
                user = this.activity.proxyUser;
                pass = this.activity.proxyPassword;
                basicUser = Credentials.basic(user, pass);
                g0_2 requestCopy = response.b;
                if (basicUser.equals(requestCopy.header(Logger2.hidden(5038349645726329957L)))) {
                    return null;
                }
                return Logger2.logRetry(5038349645726329957L, Logger2.wrap(requestCopy, requestCopy), basicUser);
            }
            case 3: {
                user = this.activity.proxyUser;
                pass = this.activity.proxyPassword;
                basicUser = Credentials.basic(user, pass);
                g0_2 requestCopy = response.b;
                if (basicUser.equals(requestCopy.header(Logger2.hidden(5038348365826075749L)))) {
                    return null;
                }
                return Logger2.logRetry(5038348365826075749L, Logger2.wrap(requestCopy, requestCopy), basicUser);
            }
            default: {
                user = this.activity.proxyUser;
                pass = this.activity.proxyPassword;
                basicUser = Credentials.basic(user, pass);
                g0_2 requestCopy = response.b;
                if (basicUser.equals(requestCopy.header(Logger2.hidden(5038347429523205221L)))) {
                    return null;
                }
                return Logger2.logRetry(5038347429523205221L, Logger2.wrap(requestCopy, requestCopy), basicUser);
            }
        }
    }
}
