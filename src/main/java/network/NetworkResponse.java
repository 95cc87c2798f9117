package network;

import java.util.Map;

/** The raw answer of the network (status, body bytes, headers); see {@link net.NetworkResponse}. */
public class NetworkResponse extends net.NetworkResponse {
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        super(statusCode, data, headers);
    }

    public NetworkResponse(byte[] data) {
        super(data);
    }

    /** The same answer seen as this type. */
    public static NetworkResponse of(net.NetworkResponse response) {
        if (response instanceof NetworkResponse) {
            return (NetworkResponse) response;
        }
        return new NetworkResponse(response.statusCode, response.data, response.headers);
    }
}
