package app.callbacks;

import static strings.StringDecoder.decode;

import android.app.Activity;
import android.util.Log;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.io.IOException;

import web.UrlBuilder;

import app.server.callback.Logger2;
import ph.g0_2;
import ph.k0_2;
import ph.m0_2;

import ha.a_2;

import li.d_2;

import tasks.ActivityRunnable;

import helpers.CallHelper;

/**
 * Rebuilds requests with a header derived from the activity's primaryValue and secondaryValue, and
 * also receives call results that it forwards to the activity's UI thread. In onResponse, kind 0
 * reduces the body's matched elements to one string, while other kinds forward the whole body
 * text. Both paths post a ResponseUiTask. A response that is not successful only has its body
 * closed, and exceptions are printed and dropped, so in those cases the UI gets nothing.
 */
public final class ServerResponseCallback implements ph.b_2, ph.l_2 {
    public final int kind;
    public final Server_Activity_SO activity;

    @Override
    public g0_2 k(k0_2 response) {
        // All three branches compute the same header value from the activity; they differ only in
        // the keyed header name.
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        switch (i) {
            case 0:
                String value = UrlBuilder.build(server_Activity_SO.primaryValue, server_Activity_SO.secondaryValue);
                g0_2 request = response.b;
                // Returns null when the request already carries exactly this value, instead of
                // building an identical request again. The same key constant is used for the check
                // and for setting the header, so the two always refer to the same header.
                if (value.equals(request.header(Logger2.hidden(5038182623038123109L)))) {
                    return null;
                }
                return CallHelper.buildWithHeader(5038182623038123109L, CallHelper.newBuilder(request, request), value);
            case 1:
                String value2 = UrlBuilder.build(server_Activity_SO.primaryValue, server_Activity_SO.secondaryValue);
                g0_2 request2 = response.b;
                if (value2.equals(request2.header(Logger2.hidden(5038166267802659941L)))) {
                    return null;
                }
                return CallHelper.buildWithHeader(5038166267802659941L, CallHelper.newBuilder(request2, request2), value2);
            default:
                String value3 = UrlBuilder.build(server_Activity_SO.primaryValue, server_Activity_SO.secondaryValue);
                g0_2 request3 = response.b;
                if (value3.equals(request3.header(Logger2.hidden(5038165232715541605L)))) {
                    return null;
                }
                return CallHelper.buildWithHeader(5038165232715541605L, CallHelper.newBuilder(request3, request3), value3);
        }
    }

    @Override
    public void onFailure(ph.k_2 call, IOException iOException) {
        // Kind 0 posts ActivityRunnable with selector 16 and every other kind with 17; the
        // exception itself is not passed on.
        switch (this.kind) {
            case 0:
                ((Activity) this.activity).runOnUiThread(new ActivityRunnable(this, 16));
                return;
            default:
                ((Activity) this.activity).runOnUiThread(new ActivityRunnable(this, 17));
                return;
        }
    }

    @Override
    public void onResponse(ph.k_2 call, k0_2 response) {
        String str;
        m0_2 responseBody = response.i;
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        switch (i) {
            case 0:
                try {
                    // Only a successful response is read; otherwise the body is closed unread and
                    // nothing is posted.
                    if (response.g()) {
                        d_2 elements = a_2.P(responseBody.g()).J(decode(5038166181903314021L));
                        int size = elements.size();
                        Log.d(decode(5038166057349262437L), decode(5038166035874425957L) + size);
                        // str stays null when nothing matches, and that null is then posted to
                        // ResponseUiTask.
                        str = null;
                        // keeps the value found at the last index
                        for (int i2 = 0; i2 < size; i2++) {
                            // Each pass selects again across the whole element set and takes the
                            // i2-th match, so with three matches the value from index 2 is the one
                            // posted.
                            str = elements.g(decode(5038166031579458661L)).b(i2).a(decode(5038166001514687589L));
                            Log.d(decode(5038165984334818405L), str);
                        }
                        ((Activity) server_Activity_SO).runOnUiThread(new ResponseUiTask(this, str, 2));
                    } else {
                        responseBody.close();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    if (response.g()) {
                        // The body is read to a string before posting, so the UI task receives
                        // text rather than the response object.
                        String body = responseBody.g();
                        ((Activity) server_Activity_SO).runOnUiThread(new ResponseUiTask(this, body, 3));
                    } else {
                        responseBody.close();
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    public ServerResponseCallback(Server_Activity_SO server_Activity_SO, int i) {
        this.kind = i;
        this.activity = server_Activity_SO;
    }
}
