// Stand-in for Volley's JsonRequest.
package requests;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import net.NetRequest;
import net.NetResponse;
import net.ResponseListener;

/** JSON object request: GET without a body, else POST with it; the subclass parses the answer. */
public abstract class BaseJsonRequest extends NetRequest {
    /** The JSON sent as the body, or null. */
    public final JSONObject body;
    public final ResponseListener listener;

    public BaseJsonRequest(String url, JSONObject body, ResponseListener listener, errors.ErrorHandler errorListener) {
        super(body == null ? GET : POST, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    /** The headers to send; none by default. */
    public Map headers() {
        return super.getHeaders();
    }

    @Override
    public Map getHeaders() {
        return headers();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Parses the network's answer into the result (or the error). */
    public abstract NetResponse parseResponse(network.NetworkResponse response);

    @Override
    public NetResponse parseNetworkResponse(net.NetworkResponse response) {
        return parseResponse(network.NetworkResponse.of(response));
    }

    @Override
    public void deliverResponse(Object data) {
        if (listener != null) {
            listener.onResponse(data);
        }
    }
}
