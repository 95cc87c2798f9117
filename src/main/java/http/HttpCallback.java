package http;

import java.io.IOException;

/** OkHttp's Callback (okhttp3.Callback) with the HttpCall/HttpResponse names. */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
