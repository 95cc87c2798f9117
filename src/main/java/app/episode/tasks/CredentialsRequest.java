/*
 * Given a response, computes a credentials string from the activity's sourceHost and sourceType
 * through c0_2.a and compares it with one named header of that response's request. If the header
 * already equals the string it returns null; otherwise it returns what Logger2.m builds from the
 * header constant, Logger2.l's result and the credentials.
 */
package app.episode.tasks;

import app.server.callback.Logger2;

import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;

import kf.c0_2;

import ph.g0_2;
import ph.k0_2;

// Builds a new request carrying the activity's proxy credentials.
public final class CredentialsRequest implements ph.b_2 {

    public final int mode;

    public final Episeod_Activity_FS activity;

    public CredentialsRequest(Episeod_Activity_FS activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final g0_2 k(k0_2 response) {
        // Mode 0 and every other mode differ only in the header-name constant, which is used both
        // for the comparison and for Logger2.m.
        switch (this.mode) {
            case 0: {
                String credentials = c0_2.a(this.activity.sourceHost, this.activity.sourceType);
                g0_2 request = response.b;
                // A null return is the outcome whenever the header already holds these
                // credentials, so a caller of k must accept null as well as a request.
                if (credentials.equals(request.header(Logger2.hidden(5037932372473654373L)))) {
                    return null;
                }
                return Logger2.m(5037932372473654373L, Logger2.l(request, request), credentials);
            }
            default: {
                String credentials = c0_2.a(this.activity.sourceHost, this.activity.sourceType);
                g0_2 request = response.b;
                if (credentials.equals(request.header(Logger2.hidden(5037930027421510757L)))) {
                    return null;
                }
                return Logger2.m(5037930027421510757L, Logger2.l(request, request), credentials);
            }
        }
    }
}
