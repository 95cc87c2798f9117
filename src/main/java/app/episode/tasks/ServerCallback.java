/*
 * Handles the outcome of network calls for a Server_Activity_FS in two modes and supplies
 * follow-up requests. k compares a value from c0_2.a over two activity settings with a header of
 * the response's request, returning null when they match and otherwise a request built by
 * Logger2.buildRequest from a copy of it. Failures, unsuccessful responses and exceptions post
 * ReloadTask in mode 0 or FailureReloadTask in other modes to show the check layout, while
 * successful responses pass a string to the UI thread through ErrorRunnable.
 */
package app.episode.tasks;

import android.util.Log;

import app.search2.ErrorRunnable;
import app.server.callback.Logger2;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;

import java.io.IOException;
import kf.c0_2;
import li.d_2;
import ph.b_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;
import strings.StringDecoder;

// Both modes handle the request and the response the same way; they differ in string ids and follow-up tasks.
public final class ServerCallback implements b_2, l_2 {

    @Override
        public g0_2 k(k0_2 response) {
            switch (mode) {
                case 0: {
                    String value = c0_2.a(activity.extraSetting, activity.secondarySetting);
                    g0_2 request = response.b;
                    // A missing header compares unequal, so a request without it is always
                    // rebuilt; null is returned only when the header already holds the value,
                    // which stops rebuilding the same request.
                    if (value.equals(request.header(Logger2.hidden(5037909999989009509L)))) {
                        return null;
                    }
                    return Logger2.buildRequest(5037909999989009509L, Logger2.builderFrom(request, request), value);
                }
                default: {
                    String value = c0_2.a(activity.extraSetting, activity.secondarySetting);
                    g0_2 request = response.b;
                    if (value.equals(request.header(Logger2.hidden(5037907689296604261L)))) {
                        return null;
                    }
                    return Logger2.buildRequest(5037907689296604261L, Logger2.builderFrom(request, request), value);
                }
            }
        }

        @Override
        public void onFailure(k_2 call, IOException iOException) {
            switch (mode) {
                // Failed calls post mode 0; unsuccessful responses and exceptions below post mode
                // 1, though both tasks act the same.
                case 0: activity.runOnUiThread(new ReloadTask(this, 0));
                    return;
                default: activity.runOnUiThread(new FailureReloadTask(this, 0));
                    return;
            }
        }

        @Override
        public void onResponse(k_2 call, k0_2 response) {
            m0_2 body = response.i;
            switch (mode) {
                case 0:
                    try {
                        // Only successful responses are handled; any other response closes the body
                        // and shows the check layout.
                        if (response.g()) {
                            // The string from body.g() is handed to ErrorRunnable with code 20 on
                            // the UI thread.
                            String responseText = body.g();
                            activity.runOnUiThread(new ErrorRunnable(this, responseText, 20));
                        } else {
                            body.close();
                            activity.runOnUiThread(new ReloadTask(this, 1));
                        }
                    } catch (Exception e) { e.printStackTrace();
                        activity.runOnUiThread(new ReloadTask(this, 1));}
                    return;
                default:
                    // value starts null and stays null if elements is empty, in which case
                    // ErrorRunnable code 21 receives null.
                    String value = null;
                    try {
                        if (response.g()) {
                            String html = body.g();
                            d_2 elements = ha.a_2.P(html).J(StringDecoder.decode(5037907603397258341L));

                            // The last element's value is the one passed on
                            for (int i = 0; i < elements.size(); i++) {
                                // Each pass overwrites value, so with three elements the third
                                // one's result is posted and the first two are only logged.
                                value = elements.b(i).a(StringDecoder.decode(5037907448778435685L));
                                Log.d(StringDecoder.decode(5037907431598566501L), value);
                            }
                            activity.runOnUiThread(new ErrorRunnable(this, value, 21));
                        } else {
                            body.close();
                            activity.runOnUiThread(new FailureReloadTask(this, 1));
                        }
                    } catch (Exception e) { e.printStackTrace();
                        // An exception while reading or processing the body ends in the same
                        // FailureReloadTask as an unsuccessful response.
                        activity.runOnUiThread(new FailureReloadTask(this, 1));}
                    return;
            }
        }

        public ServerCallback( Server_Activity_FS activity,
                                int type) {
            this.mode = type;
            this.activity = activity;
        }

        public final int mode;
        public final Server_Activity_FS activity;
}
