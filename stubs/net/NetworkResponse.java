// Stand-in for Volley's NetworkResponse.
package net;

import java.util.Collections;
import java.util.Map;

/** The raw answer of the network for a {@link NetRequest}: status, body bytes and headers. */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data != null ? data : new byte[0];
        this.headers = headers != null ? headers : Collections.emptyMap();
    }

    public NetworkResponse(byte[] data) {
        this(200, data, null);
    }
}
