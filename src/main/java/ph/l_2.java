package ph;

import java.io.IOException;

/** OkHttp's Callback (okhttp3.Callback) under its shrunk name, with the shrunk type names. */
public interface l_2 {
    void onFailure(k_2 call, IOException e);

    void onResponse(k_2 call, k0_2 response) throws IOException;
}
