// Stand-in for Volley's RequestQueue under a shrunk name; it sends with OkHttp.
package lf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import errors.RequestError;
import net.NetRequest;
import net.NetResponse;
import net.NetworkResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's request queue (h(context) gets it, a(request) adds): sends with OkHttp, delivers the
 * result or failure (to its ErrorHandler) on the main thread.
 */
public final class k_2 {

    private static k_2 instance;

    public final OkHttpClient client = new OkHttpClient();
    public final Handler main = new Handler(Looper.getMainLooper());

    private k_2() {
    }

    /** The queue (one for the app). */
    public static synchronized k_2 h(Context context) {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }

    /** Adds the request: it is sent at once and answered on the main thread. */
    public NetRequest a(NetRequest request) {
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        Map<?, ?> headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
        }
        // Only POST gets a body; any other method goes out as OkHttp's default GET, where Volley
        // would send PUT, DELETE and the rest as they are.
        if (request.getMethod() == NetRequest.POST) {
            byte[] body = request.getBody();
            builder.post(RequestBody.create(body != null ? body : new byte[0], MediaType.parse(request.getBodyContentType())));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(request, new RequestError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    byte[] data = r.body() != null ? r.body().bytes() : new byte[0];
                    // A non-2xx status fails with only a message here, whereas Volley's error
                    // would also carry the response's status, headers and data.
                    if (!r.isSuccessful()) {
                        fail(request, new RequestError("HTTP " + r.code() + " for " + request.getUrl()));
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    for (String name : r.headers().names()) {
                        map.put(name, r.header(name));
                    }
                    NetResponse parsed = request.parseNetworkResponse(new NetworkResponse(r.code(), data, map));
                    if (parsed == null || !parsed.isSuccess()) {
                        fail(request, new RequestError(parsed == null ? null : parsed.error));
                        return;
                    }
                    main.post(() -> {
                        if (!request.isCanceled()) {
                            request.deliverResponse(parsed.result);
                        }
                    });
                } catch (IOException e) {
                    fail(request, new RequestError(e));
                }
            }
        });
        return request;
    }

    private void fail(NetRequest request, RequestError error) {
        main.post(() -> {
            if (!request.isCanceled()) {
                request.getErrorListener().onErrorResponse(error);
            }
        });
    }
}
