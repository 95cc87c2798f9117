package http;

import java.io.IOException;

/** OkHttp's Callback (okhttp3.Callback) as the http package names it. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
