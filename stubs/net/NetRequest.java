// Stand-in for Volley's Request.
package net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import errors.ErrorHandler;

/**
 * A queued request (as Volley's): method, URL and error listener; subclasses give headers, form
 * parameters, parsing and delivery.
 */
public abstract class NetRequest {
    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    public final ErrorHandler errorListener;
    public boolean canceled;

    public NetRequest(int method, String url, ErrorHandler errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public ErrorHandler getErrorListener() {
        return errorListener;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public Map getParams() {
        return null;
    }

    public String getParamsEncoding() {
        return "UTF-8";
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    /** The form-encoded parameters, or null when there are none. */
    public byte[] getBody() {
        Map<?, ?> params = getParams();
        if (params == null || params.isEmpty()) {
            return null;
        }
        String encoding = getParamsEncoding();
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // A null key or value is sent as the text "null" in this stub, unlike Volley,
                // whose parameter encoding throws IllegalArgumentException on either.
                sb.append(URLEncoder.encode(String.valueOf(entry.getKey()), encoding));
                sb.append('=');
                sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), encoding));
            }
            return sb.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + encoding, e);
        }
    }

    public abstract NetResponse parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(Object data);
}
