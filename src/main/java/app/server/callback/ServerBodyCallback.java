/*
 * Answers network events for a server screen, with the branch chosen by a mode fixed at
 * construction. k rebuilds a request with a credential header built from the activity's proxyUser
 * and proxyPass, unless the request already carried that same value. onResponse reads the body
 * only when resp.g() is true and hands the result to the activity's UI thread. In mode 0 that
 * result is one value picked from parsed elements; in other modes it is the raw body. onFailure
 * only posts a task to the UI thread, whose code depends on mode.
 */
package app.server.callback;

import android.util.Log;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import java.io.IOException;

import ph.Callback;
import ph.Call;
import ph.Request;
import ph.Response;
import ph.b_2;

import auth.AuthHeaders;
import decoder.StringDecoder;

public final class ServerBodyCallback implements b_2, Callback {

    /**
     * Selects the branch in every method. k separates 0, 1 and any other value, each with its own
     * header constant. onFailure and onResponse only separate 0 from all other values.
     */
    public final int mode;

    public final Server_Activity_BO activity;

    /**
     * The three branches differ only in the constant passed both to Logger2.hidden and to
     * newRequest. The new value is compared with the one the request already carried. When the
     * request had already sent these credentials, the result is null rather than the same request
     * again.
     */
    @Override
    public Request k(Response resp) {
        Request request;
        Server_Activity_BO activity;

        switch (this.mode) {
            case 0: {
                activity = this.activity;
                String header = AuthHeaders.build(activity.proxyUser, activity.proxyPass);
                request = resp.b;
                if (header.equals(request.header(Logger2.hidden(5038100314284862565L)))) {
                    return null;
                }
                return StandardBoard.newRequest(5038100314284862565L, StandardBoard.wrapBody(request, request), header);
            }
            case 1: {
                activity = this.activity;
                String header = AuthHeaders.build(activity.proxyUser, activity.proxyPass);
                request = resp.b;
                if (header.equals(request.header(Logger2.hidden(5038076631835192421L)))) {
                    return null;
                }
                return StandardBoard.newRequest(5038076631835192421L, StandardBoard.wrapBody(request, request), header);
            }
            default: {
                activity = this.activity;
                String header = AuthHeaders.build(activity.proxyUser, activity.proxyPass);
                request = resp.b;
                if (header.equals(request.header(Logger2.hidden(5038075545208466533L)))) {
                    return null;
                }
                return StandardBoard.newRequest(5038075545208466533L, StandardBoard.wrapBody(request, request), header);
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        switch (this.mode) {
            case 0:
                activity.runOnUiThread(
                        new androidx.activity.i_2(this, 21)
                );
                break;
            default:
                activity.runOnUiThread(
                        new androidx.activity.i_2(this, 22)
                );
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response resp) {
        switch (this.mode) {
            case 0: {
                try {
                    if (resp.g()) {
                        li.d_2 elements = ha.a_2
                                .P(resp.i.g())
                                .J(StringDecoder.decode(5038076494396238949L));
                        // With size 0 the loop never runs, and null is posted to the UI thread.
                        int size = elements.size();
                        Log.d(StringDecoder.decode(5038076369842187365L), StringDecoder.decode(5038076348367350885L) + size);

                        // Only the value from the last element is passed on
                        String str = null;
                        for (int index = 0; index < size; index++) {
                            str = elements.g(StringDecoder.decode(5038076344072383589L))
                                    .b(index)
                                    .a(StringDecoder.decode(5038076314007612517L));
                            Log.d(StringDecoder.decode(5038076296827743333L), str);
                        }
                        this.activity.runOnUiThread(new androidx.appcompat.widget.j_2(this, 25, str));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the response on success, when resp.g() is false,
                    // and when parsing throws.
                    resp.close();
                }
                return;
            }
            default: {
                try {
                    if (resp.g()) {
                        // The whole body is read on the thread running onResponse. Only the
                        // resulting string is handed to the UI task with code 26.
                        String body = resp.i.g();
                        this.activity.runOnUiThread(new androidx.appcompat.widget.j_2(this, 26, body));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    resp.close();
                }
                return;
            }
        }
    }

    public ServerBodyCallback(Server_Activity_BO serverActivity, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
    }

}
