/*
 * Answers a response with either a new request or null, using a value computed from the activity's
 * sourceUrl and trailerUrl. The value is computed again on each call, so later changes to those
 * fields take effect. Kind picks which header key is compared and set.
 */
package app.network;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.server.callback.Logger2;
import kf.c0_2;
import ph.g0_2;
import ph.k0_2;

public final class ResponseBuilder implements ph.b_2 {
    public final int kind;
    public final Server_Activity_RO activity;

    @Override
    public final g0_2 k(k0_2 response) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String build = c0_2.a(activity.sourceUrl, activity.trailerUrl);
                    g0_2 request = response.b;
                    // Returning null when the request already carries the same value under that
                    // header stops the cycle; without this check, each response would yield
                    // another copy of the request with an identical header.
                    if (build.equals(request.header(Logger2.hidden(5038254817143401573L)))) {
                        return null;
                    }
                    return Logger2.buildRequest(5038254817143401573L, Logger2.wrap(request, request), build);
                }
            default:
                {
                    String build = c0_2.a(activity.sourceUrl, activity.trailerUrl);
                    g0_2 request = response.b;
                    if (build.equals(request.header(Logger2.hidden(5038223678630505573L)))) {
                        return null;
                    }
                    return Logger2.buildRequest(5038223678630505573L, Logger2.wrap(request, request), build);
                }
        }
    }

    public ResponseBuilder(Server_Activity_RO activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
