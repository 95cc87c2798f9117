/*
 * A request that parses its response body into a JSONObject and sends no extra headers.
 */
package app.scraper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequest extends requests.BaseJsonRequest {
    public JsonRequest(String str, listeners.ResponseHandler listener, errors.ErrorHandler errorListener) {
        // null is passed as the request body.
        super(str, null, listener, errorListener);
    }

    @Override
    public final Map headers() {
        return new HashMap();
    }

    /**
     * A charset failure and malformed JSON both come back as a NetResponse holding a ParseError,
     * so this method does not throw for them.
     */
    @Override
    public final net.NetResponse parseResponse(network.NetworkResponse response) {
        try {
            return new net.NetResponse(new JSONObject(new String(response.data, com.bumptech.glide.e_2.I("utf-8", response.headers))), com.bumptech.glide.e_2.H(response));
        } catch (UnsupportedEncodingException e10) {
            return new net.NetResponse(new network.ParseError(e10));
        } catch (JSONException e11) {
            return new net.NetResponse(new network.ParseError(e11));
        }
    }
}
