package server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.io.IOException;

import app.server.ServerCallback2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;

/**
 * SV proxied request callback (0 server list, 1 links, 2 config, 3 sources), retried up to three
 * times; hands on to {@link ServerCallback2}.
 */
public final class ServerRetryCallback implements l_2 {
    public final ServerCallback2 callback;

    public ServerRetryCallback(Server_Activity_SV activity, int[] retryCounter, ph.d0_2 client, ph.g0_2 request, int kind) {
        this.callback = new ServerCallback2(activity, retryCounter, client, request, kind);
    }

    @Override
    public void onFailure(k_2 call, IOException e) {
        callback.onFailure(call, e);
    }

    @Override
    public void onResponse(k_2 call, k0_2 response) {
        callback.onResponse(call, response);
    }
}
