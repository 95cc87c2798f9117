package ph;

import java.io.IOException;

/** OkHttp's Callback (okhttp3.Callback) with the plain type names. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
