package loader;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.io.IOException;

import app.obretec.callbacks.ResponseHandler;
import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;

/**
 * SO Server settings callback; passes each answer to ResponseHandler kind 21 (copies the settings,
 * loads the entries; failures retry, then show the retry panel).
 */
public final class ServerListCallback implements Callback {

    public final ResponseHandler handler;

    public ServerListCallback(Server_Activity_SO activity, int[] retries, OkHttpClient client, Request request, int kind) {
        this.handler = new ResponseHandler(activity, retries, client, request, kind);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        handler.onResponse(call, response);
    }
}
