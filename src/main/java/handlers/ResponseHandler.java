/*
 * Builds an app.obretec.callbacks.ResponseHandler from its own arguments and forwards both
 * callbacks to it unchanged, so any retry or result handling happens in that class.
 */
package handlers;

import java.io.IOException;

import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;

/** Retried list/search callback; hands on to {@link app.obretec.callbacks.ResponseHandler}. */
public final class ResponseHandler implements Callback {
    public final app.obretec.callbacks.ResponseHandler handler;

    /**
     * The wrapped handler is made once per instance and gets the same target, retries array,
     * client, request and kind.
     */
    public ResponseHandler(Object target, int[] retries, OkHttpClient client, Request request, int kind) {
        this.handler = new app.obretec.callbacks.ResponseHandler(target, retries, client, request, kind);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        handler.onResponse(call, response);
    }
}
