package handlers;

import java.io.IOException;

import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;

/**
 * Callback of a screen's list or search request, retried on failure, under the name the SV search
 * screen imports: the work is {@link app.obretec.callbacks.ResponseHandler}'s, which it hands on to.
 */
public final class ResponseHandler implements Callback {
    public final app.obretec.callbacks.ResponseHandler handler;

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
