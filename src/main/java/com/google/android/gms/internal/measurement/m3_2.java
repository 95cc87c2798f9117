package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;

import app.network.TaskRunnable;
import app.video.ResultHolder;
import app.video.VideoResolver;
import errors.RequestError;
import network.RequestRunner;
import network.RequestSpec;
import requests.Requester;

/**
 * Video-link fetcher; mode picks the job:
 * 5-7 (l, m, n): load a page with a Referer; the failure step gets the url or fetch error.
 * 8 (y): loads a host page for {@link VideoResolver} type 8, which reads it (a), tells d.
 * 11: page request callback (d activity, c header value); the page format is not in the code:
 * posts TaskRunnable tag 1 with the outcome.
 */
public class m3_2 implements RequestRunner.Listener {

    /** The mode. */
    public final int b;

    /** The context (mode 11: the header value). */
    public Object c;

    /** The listener (mode 11: the activity). */
    public Object d;

    /** The listener's failure step (modes 5 to 7). */
    public final Requester.Failure failure;

    public m3_2(Context context, int mode, Object listener) {
        this(context, mode, listener, null);
    }

    /** Modes 5 and 6: the handler's error step. */
    public m3_2(Context context, int mode, app.network.ServerResponseHandler listener) {
        this(context, mode, listener, listener::onError);
    }

    /** Modes 5 and 6: the callback's error step. */
    public m3_2(Context context, int mode, callbacks.ResultCallback listener) {
        this(context, mode, listener, listener::onError);
    }

    /** Mode 5: the listener's failure step. */
    public m3_2(Context context, int mode, app.server.ServerEventListener listener) {
        this(context, mode, listener, listener::onFailure);
    }

    /** Mode 6: the callback's error step. */
    public m3_2(Context context, int mode, app.server.ServerCallback listener) {
        this(context, mode, listener, listener::onError);
    }

    /** Mode 5: the callback's error step. */
    public m3_2(Context context, int mode, app.server.callback.ServerRequestCallback listener) {
        this(context, mode, listener, listener::onError);
    }

    /** Mode 6: the handler's error step. */
    public m3_2(Context context, int mode, app.server.callback.ServerResultHandler listener) {
        this(context, mode, listener, listener::onError);
    }

    /** Mode 7: the handler's failure step. */
    public m3_2(Context context, int mode, app.network.ServerResultHandler listener) {
        this(context, mode, listener, listener::onFailure);
    }

    /** Mode 7: the callback's error step. */
    public m3_2(Context context, int mode, server.ServerMessageCallback listener) {
        this(context, mode, listener, listener::onError);
    }

    private m3_2(Context context, int mode, Object listener, Requester.Failure failure) {
        this.b = mode;
        this.c = context;
        this.d = listener;
        this.failure = failure;
    }

    public m3_2(Activity activity, String header, int mode) {
        this.b = mode;
        this.c = header;
        this.d = activity;
        this.failure = null;
    }

    /** The media link of the page and its label; the page format is not in the code, so none. */
    public static ResultHolder a(m3_2 helper, String html) {
        return null;
    }

    /** Loads the page (mode 8) for VideoResolver type 8. */
    public void y(String url) {
        VideoResolver reader = new VideoResolver(url, 8, this);
        new RequestRunner(new RequestSpec(url)).execute(new RequestRunner.Listener() {
            @Override
            public void onResponse(String body) {
                reader.onResponse(body);
            }

            @Override
            public void onError(Exception error) {
                reader.onError(new RequestError(error));
            }
        });
    }

    /** Loads the page with the referer (mode 5). */
    public void l(String url, String referer) {
        new Requester().resolve(url, referer, failure);
    }

    /** Loads the page with the referer (mode 6). */
    public void m(String url, String referer) {
        new Requester().resolve(url, referer, failure);
    }

    /** Loads the page with the referer (mode 7). */
    public void n(String url, String referer) {
        new Requester().resolve(url, referer, failure);
    }

    /** Mode 11: the page's link is not read (no format in the code); TaskRunnable tag 1 is posted. */
    @Override
    public void onResponse(String body) {
        ((Activity) d).runOnUiThread(new TaskRunnable(this, String.valueOf(c), 1));
    }

    @Override
    public void onError(Exception error) {
        ((Activity) d).runOnUiThread(new TaskRunnable(this, String.valueOf(error.getMessage()), 1));
    }
}
