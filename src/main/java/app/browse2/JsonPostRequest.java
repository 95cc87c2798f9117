/*
 * NetRequest subclass built with method code 1. It sends one form parameter and one header whose
 * value is the activity's lang, decodes the reply body to a String, and passes that String to the
 * ResponseCallback.
 */
package app.browse2;

import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;
import com.bumptech.glide.e_2;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import errors.ErrorHandler;
import handlers.ResponseCallback;
import net.NetRequest;
import net.NetResponse;
import net.NetworkResponse;
import net.ResponseListener;
import strings.StringDecoder;

public final class JsonPostRequest extends NetRequest {
    public final Object lock = new Object();
    public final Episeod_Activity_PO activity;
    public final String value;
    public final ResponseListener listener;

    public JsonPostRequest(Episeod_Activity_PO act, String url,
                           ResponseCallback responseListener, ErrorHandler errorListener, String param) {
        super(1, url, errorListener);
        this.activity = act;
        this.value = param;
        this.listener = responseListener;
    }

    @Override
    public final void deliverResponse(Object data) {
        ResponseListener target;
        // The listener is read under lock but invoked after the lock is released, so the callback
        // never runs while holding it.
        synchronized (lock) {
            target = listener;
        }
        if (target != null) {
            target.onResponse((String) data);
        }
    }

    @Override
    public final Map getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(5038281299911748709L), activity.lang);
        return headers;
    }

    @Override
    public final Map getParams() {
        Map<String, String> params = new HashMap<>();
        // The only parameter's value is the value string passed to the constructor.
        params.put(StringDecoder.decode(5038281239782206565L), value);
        return params;
    }

    @Override
    public final NetResponse parseNetworkResponse(NetworkResponse response) {
        String result;
        byte[] bytes = response.data;
        try {
            // The charset name comes from e_2.I, which receives ISO-8859-1 and the response
            // headers. If that name is unsupported, the catch decodes with the platform default
            // charset instead.
            result = new String(bytes, e_2.I("ISO-8859-1", response.headers));
        } catch (UnsupportedEncodingException e) {
            result = new String(bytes);
        }
        return new NetResponse(result, e_2.H(response));
    }
}
